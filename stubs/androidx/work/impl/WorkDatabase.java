// Stands in for WorkManager's WorkDatabase: an in-memory SQLite database holding the work specs.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import app.lookup.WorkSpecStore;

public class WorkDatabase {
    /**
     * Held in memory; WorkManager keeps its work specs on disk.
     */
    public final WorkSpecStore workSpecs = new WorkSpecStore(SQLiteDatabase.create(null));

    public WorkSpecStore workSpecDao() {
        return workSpecs;
    }
}
