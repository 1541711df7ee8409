// Stand-in name for Kotlin's Function0.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
