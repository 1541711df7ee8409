// Stands in for AndroidX SupportSQLiteOpenHelper.Factory.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(HelperConfig config);
}
