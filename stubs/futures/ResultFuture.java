// Stand-in for WorkManager's SettableFuture.
package futures;

public class ResultFuture<V> extends java.util.concurrent.CompletableFuture<V> {
}
