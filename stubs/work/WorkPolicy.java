// Stands in for WorkManager's ExistingPeriodicWorkPolicy.
package work;

public enum WorkPolicy {
    KEEP, REPLACE
}
