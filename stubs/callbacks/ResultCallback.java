// Stand-in name for Kotlin's Function1.
package callbacks;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
