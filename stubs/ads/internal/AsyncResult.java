// Stands in for the ads SDK's bundled Guava ListenableFuture, over a CompletableFuture.
package ads.internal;

import java.util.concurrent.CompletableFuture;

public class AsyncResult {
    public final CompletableFuture<Object> future;

    public AsyncResult(CompletableFuture<Object> future) {
        this.future = future;
    }
}
