package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

/**
 * Promotes a work spec to foreground. The state check and start run on the background executor,
 * not on the caller's thread.
 */
public class WorkForegroundUpdater implements i4.ForegroundSetter {
    public final q4.ForegroundProcessor processor;
    public final util.concurrent.ExecutorProvider taskExecutor;
    public final app.lookup.WorkSpecStore workSpecDao;

    static {
        i4.WorkLog.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, q4.ForegroundProcessor processor, util.concurrent.ExecutorProvider taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    /**
     * The returned future completes with null on success or cancellation. It fails if the work
     * spec is missing or finished.
     */
    public u9.ListenableResult updateForeground(Context context, UUID uuid, i4.ForegroundSpec info) {
        t4.ResultFuture future = new t4.ResultFuture();
        ((QueuedExecutor) ((f.WorkTaskExecutor) this.taskExecutor).backgroundExecutor).execute(new TaskRunnable(this, future, uuid, info, context, 0));
        return future;
    }
}
