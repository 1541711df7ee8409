/*
 * Runs per-work-item timeouts on one scheduler thread. startTimer replaces any earlier timer for
 * the id, stores a fresh TimeoutRunnable and its listener under the id, and schedules the
 * runnable. Both maps change only under lock, which TimeoutRunnable also takes, so a runnable
 * fires its listener only while it is still the stored entry.
 */
package app.work;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkTimer {
    public static final String TAG;
    public final Map timerTasks;
    public final Map timeoutListeners;
    public final Object lock;
    public final ScheduledExecutorService executor;

    public WorkTimer() {
        work.TimerThreadFactory threadFactory = new work.TimerThreadFactory(this);
        this.timerTasks = new HashMap();
        this.timeoutListeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    static {
        TAG = work.WorkLog.tag("WorkTimer");
    }

    public void startTimer(String workSpecId, long delayMs, TimeoutListener listener) {
        synchronized (lock) {
            work.WorkLog.get().log(TAG, String.format("Starting timer for %s", workSpecId));
            // Clearing the old entry first makes the earlier runnable's identity check fail, so
            // only the newest timer for an id can fire.
            stopTimer(workSpecId);
            TimeoutRunnable runnable = new TimeoutRunnable(this, workSpecId);
            timerTasks.put(workSpecId, runnable);
            timeoutListeners.put(workSpecId, listener);
            executor.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The scheduled task is not cancelled. It still runs but only logs when it finds no entry of its own.
     */
    public void stopTimer(String workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a timer entry existed; an unknown id does nothing.
            if (timerTasks.remove(workSpecId) != null) {
                work.WorkLog.get().log(TAG, String.format("Stopping timer for %s", workSpecId));
                timeoutListeners.remove(workSpecId);
            }
        }
    }
}
