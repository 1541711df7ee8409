// Stand-in name for Kotlin's Function2.
package xb;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
