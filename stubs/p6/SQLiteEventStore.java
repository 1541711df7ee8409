// Stands in for Datatransport's SQLiteEventStore helpers (the cursor runner).
package p6;

import android.database.Cursor;

import f6.Function;

public final class SQLiteEventStore {
    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
