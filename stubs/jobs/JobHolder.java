// Stands in for a job-completion handler's state (kotlinx.coroutines internals): the continuation still waiting, if any.
package jobs;

public class JobHolder {
    public async.Pending pending;
}
