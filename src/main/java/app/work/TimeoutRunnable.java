package app.work;

public class TimeoutRunnable implements Runnable {
    public final WorkTimer workTimer;
    public final String workSpecId;

    public TimeoutRunnable(WorkTimer workTimer, String workSpecId) {
        this.workTimer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        // This takes the same lock as WorkTimer, so the entry check and listener removal cannot
        // interleave with start or stop.
        synchronized (workTimer.lock) {
            // The listener is called only while this run's own timer entry exists. After stopTimer
            // removed it, or a new start replaced it, a late run only logs.
            if (workTimer.timerTasks.remove(workSpecId, this)) {
                TimeoutListener listener = (TimeoutListener) workTimer.timeoutListeners.remove(workSpecId);
                if (listener != null) {
                    work.CommandHandler handler = (work.CommandHandler) listener;
                    work.WorkLog.get().log(work.CommandHandler.TAG, String.format("Exceeded time limits on execution for %s", workSpecId));
                    handler.handleTimeout();
                }
            } else {
                work.WorkLog.get().log("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", workSpecId));
            }
        }
    }
}
