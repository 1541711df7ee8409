// Stands in for the ads SDK ad-event store and its executor; keeps the events in memory.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class AdEventStore {
    public final ListeningExecutor executor = new TaskExecutor();
    public final List<AdEvent> events = new ArrayList<>();

    public void record(AdEvent event) {
        events.add(event);
    }
}
