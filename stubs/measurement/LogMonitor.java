// Stands in for Play services measurement's log monitor: its warning and error channels (logcat).
package measurement;

import android.util.Log;

public class LogMonitor {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithArgs(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
