// Stands in for WorkManager's WorkTimer thread factory.
package work;

import java.util.concurrent.ThreadFactory;

public class TimerThreadFactory implements ThreadFactory {
    public final Object owner;
    private int count;

    public TimerThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkManager-WorkTimer-thread-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
