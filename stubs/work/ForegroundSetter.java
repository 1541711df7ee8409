// Stands in for WorkManager's ForegroundUpdater.
package work;

public interface ForegroundSetter {
}
