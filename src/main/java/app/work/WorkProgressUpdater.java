/*
 * Keeps the work database and task executor for progress updates; as shown, it only stores them
 * and keeps its log tag in TAG.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import work.ProgressSink;

public class WorkProgressUpdater implements ProgressSink {
    public static final String TAG = work.WorkLog.tag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final util.concurrent.ExecutorProvider taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, util.concurrent.ExecutorProvider taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
