// Stands in for the ads SDK executor that submits a callable and returns its future.
package ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public class DecoratedExecutor extends TaskExecutor {
    public AsyncResult submit(Callable task) {
        return new AsyncResult(CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new java.util.concurrent.CompletionException(e);
            }
        }, this));
    }
}
