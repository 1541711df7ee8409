// Stands in for an unidentified library's timed task (the timer it records durations on).
package timing;

import java.util.ArrayList;
import java.util.List;

public class TimedTask {
    public final Timer timer = new Timer();

    public static class Timer {
        public final List<String> records = new ArrayList<>();

        public void recordDuration(int type, long durationMs) {
            records.add(type + ":" + durationMs);
        }

        public void recordDurationWithLabel(int type, long durationMs, Object a, Object b, Object c, String label) {
            records.add(type + ":" + durationMs + ":" + label);
        }
    }
}
