// Stands in for WorkManager's WorkSpecDao: work spec states in an SQLite table.
package app.lookup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import work.WorkState;

public class WorkSpecStore {
    public final SQLiteDatabase db;

    public WorkSpecStore(SQLiteDatabase db) {
        this.db = db;
        // Only id and state exist; WorkManager's WorkSpec table also stores the worker class,
        // input and scheduling.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT PRIMARY KEY, state INTEGER NOT NULL)");
    }

    public void setState(String id, WorkState state) {
        db.execSQL("INSERT OR REPLACE INTO WorkSpec (id, state) VALUES (?, ?)", new Object[] {id, state.ordinal()});
    }

    public WorkState getState(String id) {
        try (Cursor c = db.rawQuery("SELECT state FROM WorkSpec WHERE id = ?", new String[] {id})) {
            return c.moveToFirst() ? WorkState.values()[c.getInt(0)] : null;
        }
    }
}
