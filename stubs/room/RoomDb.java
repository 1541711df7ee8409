// Stands in for AndroidX Room's RoomDatabase over a SQLite database.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RoomDb {
    public final SQLiteDatabase database;

    public RoomDb(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs the raw SQL directly, without Room's main-thread check.
     */
    public Cursor query(sqlite.SqlQuery query, android.os.CancellationSignal signal) {
        return database.rawQuery(query.getSql(), query.getArgs(), signal);
    }
}
