// Stands in for WorkManager's WorkContinuationImpl of unique work: enqueue keeps the requests under the name (REPLACE swaps, KEEP leaves existing).
package workimpl;

import java.util.List;

public class WorkChain {
    public final WorkManagerHolder manager;
    public final String name;
    public final work.WorkPolicy policy;
    public final List<?> requests;

    public WorkChain(WorkManagerHolder manager, String name, work.WorkPolicy policy, List<?> requests, List<?> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Applies the policy at once, ignores the parents and returns this chain; WorkManager enqueues
     * on a background thread and returns an Operation.
     */
    public Object enqueue() {
        if (policy == work.WorkPolicy.REPLACE || !manager.uniqueWork.containsKey(name)) {
            manager.uniqueWork.put(name, requests);
        }
        return this;
    }
}
