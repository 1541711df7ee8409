/*
 * Moves a running work item into the foreground off the caller's thread. updateForeground returns
 * a future at once and queues a kind 0 TaskRunnable on the background executor. That runnable
 * checks the stored work state, starts foreground processing, and completes or fails the future.
 */
package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class WorkForegroundUpdater implements work.ForegroundSetter {
    public final work.ForegroundProcessor processor;
    public final util.concurrent.ExecutorProvider taskExecutor;
    public final app.lookup.WorkSpecStore workSpecDao;

    static {
        work.WorkLog.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, work.ForegroundProcessor processor, util.concurrent.ExecutorProvider taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is taken once here, and TaskRunnable reads work states through it.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    public ListenableFuture updateForeground(Context context, UUID uuid, work.ForegroundSpec info) {
        work.ResultFuture future = new work.ResultFuture();
        ((QueuedExecutor) ((work.WorkTaskExecutor) this.taskExecutor).backgroundExecutor).execute(new TaskRunnable(this, future, uuid, info, context, 0));
        return future;
    }
}
