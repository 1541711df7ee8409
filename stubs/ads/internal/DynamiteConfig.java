// Stands in for the Play services dynamite module config; answers the defaults.
package ads.internal;

public final class DynamiteConfig {
    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
