// Stands in for Crashlytics' task that writes a breadcrumb with its time offset to the session log.
package crash;

public class BreadcrumbTask implements Runnable {
    public final SessionWorker worker;
    public final long offset;
    public final String message;

    public BreadcrumbTask(SessionWorker worker, long offset, String message) {
        this.worker = worker;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        worker.log.add(offset + " " + message);
    }
}
