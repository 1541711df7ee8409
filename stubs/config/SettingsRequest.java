// Stands in for Crashlytics' SettingsRequest.
package config;

public class SettingsRequest {
    public final String googleAppId;
    public final String identifier;

    public SettingsRequest(String googleAppId, String identifier) {
        this.googleAppId = googleAppId;
        this.identifier = identifier;
    }
}
