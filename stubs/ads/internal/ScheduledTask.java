// Stands in for the ads SDK scheduled task: its queue, key, futures and result.
package ads.internal;

import java.util.List;

public final class ScheduledTask {
    public final TaskQueue queue;
    public final Object key;
    public final AsyncResult ready;
    public final List inputs;
    public final AsyncResult result;

    public ScheduledTask(TaskQueue queue, Object key, AsyncResult ready, List inputs, AsyncResult result) {
        this.queue = queue;
        this.key = key;
        this.ready = ready;
        this.inputs = inputs;
        this.result = result;
    }
}
