// Stands in for the ads SDK thread and future utilities (its bundled Guava Futures).
package concurrent;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import ads.internal.AsyncFunction;
import ads.internal.AsyncResult;
import ads.internal.FutureCombiner;

public final class AsyncUtil {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static FutureCombiner whenAllComplete(List futures) {
        return new FutureCombiner(futures);
    }

    /**
     * Here and in transformAsync, cancelling the result leaves the input running, unlike Guava,
     * which cancels the input too.
     */
    public static AsyncResult catching(AsyncResult input, Class type, AsyncFunction fallback, Executor executor) {
        return new AsyncResult(input.future.exceptionallyComposeAsync(error -> {
            Throwable cause = error instanceof CompletionException ? error.getCause() : error;
            return type.isInstance(cause) ? fallback.apply(cause).future : CompletableFuture.failedFuture(cause);
        }, executor));
    }

    public static AsyncResult transformAsync(AsyncResult input, AsyncFunction function, Executor executor) {
        return new AsyncResult(input.future.thenComposeAsync(value -> function.apply(value).future, executor));
    }
}
