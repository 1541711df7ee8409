// Stands in for WorkManager's PeriodicWorkRequest: the worker class and its repeat interval.
package work;

public class PeriodicWork {
    public final Class<?> workerClass;
    public final long intervalMillis;

    public PeriodicWork(Class<?> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
