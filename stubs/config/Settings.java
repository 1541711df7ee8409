// Stands in for Crashlytics' Settings as its controller keeps them: expiry, session limits and the published settings.
package config;

import sessions.SessionSettings;

public class Settings {
    public final long expiresAt;
    public final SessionSettings sessionData;
    public final Object payload;

    public Settings(long expiresAt, SessionSettings sessionData, Object payload) {
        this.expiresAt = expiresAt;
        this.sessionData = sessionData;
        this.payload = payload;
    }
}
