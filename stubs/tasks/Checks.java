// Stand-in name for kotlinx.coroutines' coroutineScope.
package tasks;

public final class Checks {
    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
