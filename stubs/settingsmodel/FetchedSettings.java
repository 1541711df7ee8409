// Stands in for Firebase Crashlytics' Settings.
package settingsmodel;

import featureflags.FeatureFlags;

import sessions.SessionSettings;

public class FetchedSettings {
    public final long expiresAtMillis;
    public final AppSettings appSettings;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;
    public final int settingsVersion;
    public final int cacheDuration;

    public FetchedSettings(long expiresAtMillis, AppSettings appSettings, SessionSettings sessionSettings, FeatureFlags featureFlags, int settingsVersion, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.appSettings = appSettings;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
    }
}
