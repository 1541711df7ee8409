// Stands in for Crashlytics' Settings (session limits, expiry, the published payload).
package config;

public class Settings {
    public final long expiresAt;
    public final SessionData sessionData;
    public final Object payload;

    public Settings(long expiresAt, int maxCustomExceptionEvents, Object payload) {
        this.expiresAt = expiresAt;
        this.sessionData = new SessionData(maxCustomExceptionEvents);
        this.payload = payload;
    }

    public static class SessionData {
        public final int maxCustomExceptionEvents;

        public SessionData(int maxCustomExceptionEvents) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        }
    }
}
