// Stands in for WorkManager's ForegroundProcessor.
package work;

public interface ForegroundProcessor {
}
