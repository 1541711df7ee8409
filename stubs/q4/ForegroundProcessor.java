// Stands in for WorkManager's ForegroundProcessor.
package q4;

public interface ForegroundProcessor {
}
