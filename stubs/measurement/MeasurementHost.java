// Stands in for Play services measurement's service host: its log and the helper that delivers results.
package measurement;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class MeasurementHost {
    public final Logs log = new Logs();
    public final Helper helper = new Helper();

    public Logs getLog() {
        return log;
    }

    public Helper getHelper() {
        return helper;
    }

    public static class Logs {
        public final Channel errors = new Channel();
    }

    public static class Channel {
        public String last;

        public void log(String message, Object... args) {
            last = message;
            Log.e("FA", message + " " + Arrays.toString(args));
        }
    }

    public static class Helper {
        public void deliver(ResultCallback callback, List results) {
            callback.onResult(results);
        }
    }
}
