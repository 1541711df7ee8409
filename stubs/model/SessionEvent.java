// Stands in for Crashlytics' CrashlyticsReport.Session.Event.
package model;

/**
 * Keeps only the timestamp and type; the Crashlytics event also carries app, device and log data.
 */
public class SessionEvent {
    public final long timestamp;
    public final String type;

    public SessionEvent(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
