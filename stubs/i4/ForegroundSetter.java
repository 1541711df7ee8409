// Stands in for WorkManager's ForegroundUpdater.
package i4;

public interface ForegroundSetter {
}
