// Stands in for an R8-merged helper bag; here only kotlinx.coroutines' launch (with its default-arguments mask).
package extensions;

public final class MathUtils {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        return hc.z_2.O(scope, context, start, block, mask, unused);
    }
}
