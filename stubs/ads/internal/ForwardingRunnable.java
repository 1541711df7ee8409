// Stands in for the ads SDK listener that cancels the call when the result future is cancelled.
package ads.internal;

public final class ForwardingRunnable implements Runnable {
    public final ResultFuture target;
    public final AsyncResult source;

    public ForwardingRunnable(ResultFuture target, AsyncResult source, int kind) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        if (target.future.isCancelled()) {
            source.future.cancel(false);
        }
    }
}
