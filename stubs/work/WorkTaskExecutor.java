// Stands in for WorkManager's WorkManagerTaskExecutor: a serial background executor.
package work;

import java.util.concurrent.Executor;

import app.work.QueuedExecutor;
import util.concurrent.ExecutorProvider;

public class WorkTaskExecutor implements ExecutorProvider {
    public final Object backgroundExecutor;

    public WorkTaskExecutor(Executor executor) {
        this.backgroundExecutor = new QueuedExecutor(executor);
    }
}
