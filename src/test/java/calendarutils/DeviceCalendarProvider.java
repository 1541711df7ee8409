/*
 * Answers calendar instance queries with at most one row, built from two static fields the caller
 * sets before querying. query reads the begin and end of the asked range from the URI path and
 * adds a row only when time lies within it, putting title in the title column, 1 in the event id
 * column and an empty string in every other requested column. Inserts, updates and deletes change
 * nothing.
 */
package calendarutils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.List;

/** The device's calendar for the start command and tests: one event, {@link #title} at {@link #time}, in the instances of the time asked for. */
public class DeviceCalendarProvider extends ContentProvider {
    public static String title;
    public static long time;

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Segments 2 and 3 are the range's begin and end in milliseconds; both bounds are
        // inclusive, so a time equal to the end still matches.
        List<String> path = uri.getPathSegments(); // instances/when/BEGIN/END
        // The cursor's columns are exactly those the caller asked for; outside the range it is
        // returned empty, never null.
        MatrixCursor cursor = new MatrixCursor(projection);
        if (Long.parseLong(path.get(2)) <= time && time <= Long.parseLong(path.get(3))) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; ++i) row[i] = projection[i].equals(CalendarContract.Instances.TITLE) ? title : projection[i].equals(CalendarContract.Instances.EVENT_ID) ? 1 : "";
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
