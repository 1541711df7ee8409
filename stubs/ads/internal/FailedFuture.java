// Stands in for the ads SDK's bundled Guava immediate failed future.
package ads.internal;

import java.util.concurrent.CompletableFuture;

public final class FailedFuture extends AsyncResult {
    public FailedFuture(Throwable error) {
        super(CompletableFuture.failedFuture(error));
    }
}
