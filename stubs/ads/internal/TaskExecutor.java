// Stands in for the ads SDK executor running tasks on the calling thread.
package ads.internal;

public class TaskExecutor implements ListeningExecutor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
