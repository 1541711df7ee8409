// Stand-in name for Kotlin's Function2.
package xb;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
