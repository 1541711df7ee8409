// Stands in for the ads SDK settings read by the request code.
package util;

public class AdSettings {
    public boolean sessionIdDisabled;

    public boolean isSessionIdDisabled() {
        return sessionIdDisabled;
    }
}
