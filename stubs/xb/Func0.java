// Stand-in name for Kotlin's Function0.
package xb;

public interface Func0 extends callbacks.Callback {
}
