// Stands in for the ads SDK settings module holding the request info.
package ads.internal;

public class SettingsModule {
    public RequestInfo requestInfo = new RequestInfo();
}
