// Stands in for the ads SDK executors.
package ads.internal;

public final class AdThreads {
    public static final ListeningExecutor callbackExecutor = new TaskExecutor();
    public static final ListeningExecutor backgroundExecutor = new DecoratedExecutor();
}
