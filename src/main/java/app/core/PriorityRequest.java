/*
 * Pairs a required Priority with a Job, which is not checked and may be null.
 */
package app.core;

public final class PriorityRequest {
    public final Priority priority;
    public final kotlinx.coroutines.Job job;

    public PriorityRequest(Priority priority, kotlinx.coroutines.Job job) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
