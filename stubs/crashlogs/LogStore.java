// Stands in for Firebase Crashlytics' FileLogStore.
package crashlogs;

public interface LogStore {
    void writeToLog(long timestamp, String message);

    void closeLog();

    String getLogAsString();
}
