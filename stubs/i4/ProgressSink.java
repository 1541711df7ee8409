// Stands in for WorkManager's ProgressUpdater.
package i4;

public interface ProgressSink {
}
