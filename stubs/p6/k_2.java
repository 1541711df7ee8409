// Stands in for Datatransport's SQLiteEventStore helpers (the cursor runner).
package p6;

import android.database.Cursor;

import f6.f_2;

public final class k_2 {
    public static Object i(Cursor cursor, f_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }
}
