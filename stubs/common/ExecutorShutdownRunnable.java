// Stands in for Crashlytics' executor shutdown hook: shuts the service down, waiting up to the limit.
package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorShutdownRunnable implements Runnable {
    public final String name;
    public final ExecutorService service;
    public final long timeout;
    public final TimeUnit unit;

    public ExecutorShutdownRunnable(String name, ExecutorService service, long timeout, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void run() {
        // The name is unused here; Crashlytics logs it before shutdown and on timeout.
        service.shutdown();
        try {
            if (!service.awaitTermination(timeout, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
