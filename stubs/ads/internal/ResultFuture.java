// Stands in for the ads SDK settable future and its listener list.
package ads.internal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture extends AsyncResult {
    public final Listeners listeners = new Listeners();

    public ResultFuture() {
        super(new CompletableFuture<>());
    }

    public final class Listeners {
        public void add(Runnable listener, Executor executor) {
            future.whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
