// Stands in for AndroidX SupportSQLiteOpenHelper.Configuration: context, name, callback and backup flag.
package sqlite;

import android.content.Context;

public class HelperConfig {
    public Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory;
}
