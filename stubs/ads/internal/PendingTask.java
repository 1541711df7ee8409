// Stands in for a Play services Task the ads SDK returns from background updates: already finished.
package ads.internal;

public class PendingTask {
    public final Exception failure;

    public PendingTask(Exception failure) {
        this.failure = failure;
    }
}
