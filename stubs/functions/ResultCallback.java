// Stand-in name for Kotlin's Function1.
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
