// Stands in for the ads SDK task queue and its executor.
package ads.internal;

public class TaskQueue {
    public final ListeningExecutor executor = new TaskExecutor();
}
