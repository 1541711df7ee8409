// Stands in for kotlinx.coroutines' launch (with its default-arguments mask) under an invented name.
package concurrent;

public final class MathUtils {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask, Object unused) {
        return hc.z_2.launch(scope, context, start, block, mask, unused);
    }
}
