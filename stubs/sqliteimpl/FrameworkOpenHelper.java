// Stands in for AndroidX FrameworkSQLiteOpenHelper: holds its configuration.
package sqliteimpl;

import android.content.Context;

import sqlite.OpenHelper;

/**
 * Only stores its configuration and never opens a database.
 */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
