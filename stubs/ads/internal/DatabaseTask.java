// Stands in for the ads SDK event-store database task.
package ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements Runnable {
    public final SQLiteDatabase database;
    public final String value;
    public final EventCallback callback;

    public DatabaseTask(SQLiteDatabase database, String value, EventCallback callback, int kind) {
        this.database = database;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
