// Stands in for WorkManager's ProgressUpdater.
package work;

public interface ProgressSink {
}
