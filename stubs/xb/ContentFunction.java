// Stand-in name for Kotlin's Function3 (composable content with a scope).
package xb;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
