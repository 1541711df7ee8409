// Stands in for Crashlytics' CrashlyticsController (start time and worker).
package crash;

public class CrashController {
    public final long startTime;
    public final SessionWorker worker;

    public CrashController(long startTime, SessionWorker worker) {
        this.startTime = startTime;
        this.worker = worker;
    }
}
