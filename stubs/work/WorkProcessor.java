// Stands in for WorkManager's Processor: records the work promoted to foreground.
package work;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkProcessor implements ForegroundProcessor {
    public final Map<String, ForegroundSpec> foreground = new LinkedHashMap<>();

    /**
     * Only records the pair, replacing any earlier entry for the same id; WorkManager's Processor
     * also starts the foreground service for the running work.
     */
    public void startForeground(String workSpecId, ForegroundSpec info) {
        foreground.put(workSpecId, info);
    }
}
