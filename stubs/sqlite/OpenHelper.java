// Stands in for AndroidX SupportSQLiteOpenHelper.
package sqlite;

public interface OpenHelper {
}
