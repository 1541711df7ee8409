// Stands in for WorkManager's SerialExecutor: runs its tasks one after another on the given executor.
package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class QueuedExecutor implements Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public QueuedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) next();
    }

    private synchronized void next() {
        if ((active = tasks.poll()) != null) executor.execute(active);
    }
}
