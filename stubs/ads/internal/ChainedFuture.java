// Stands in for the ads SDK's bundled Guava FluentFuture.
package ads.internal;

public final class ChainedFuture {
    public static AsyncResult wrap(AsyncResult future) {
        // Returns the same future; Guava's FluentFuture.from wraps a future that is not already
        // fluent.
        return future;
    }
}
