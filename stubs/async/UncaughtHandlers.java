// Stands in for kotlinx.coroutines' last-resort handling of an uncaught coroutine exception; hands on to kotlinx-coroutines-core.
package async;

public final class UncaughtHandlers {
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
