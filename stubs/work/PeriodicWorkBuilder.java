// Stands in for WorkManager's PeriodicWorkRequest.Builder: a worker class repeated at an interval.
package work;

import java.util.concurrent.TimeUnit;

public class PeriodicWorkBuilder {
    public final Class<?> workerClass;
    public final long intervalMillis;

    public PeriodicWorkBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        // Keeps any interval as given, whereas WorkManager raises periodic intervals below fifteen
        // minutes to that minimum.
        this.intervalMillis = unit.toMillis(interval);
    }

    public Object build() {
        return new PeriodicWork(workerClass, intervalMillis);
    }
}
