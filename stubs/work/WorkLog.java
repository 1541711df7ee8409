// Stands in for WorkManager's Logger.
package work;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static String tag(String name) {
        // Keeps the whole name, whereas WorkManager's tag helper cuts prefixed tags to 23
        // characters.
        return "WM-" + name;
    }

    public static WorkLog get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
