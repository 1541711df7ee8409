// Stands in for the ads SDK's bundled Guava FutureCombiner: runs a callable once all futures are done.
package ads.internal;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureCombiner {
    public final List futures;

    public FutureCombiner(List futures) {
        this.futures = futures;
    }

    public AsyncResult call(Callable callable, Executor executor) {
        CompletableFuture[] all = new CompletableFuture[futures.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = ((AsyncResult) futures.get(i)).future;
        }
        return new AsyncResult(CompletableFuture.allOf(all).handleAsync((v, e) -> {
            try {
                return callable.call();
            } catch (Exception ex) {
                throw new CompletionException(ex);
            }
        }, executor));
    }
}
