// Stands in for WorkManager's WorkTimer.TimeLimitExceededListener.
package app.work;

public interface TimeoutListener {
}
