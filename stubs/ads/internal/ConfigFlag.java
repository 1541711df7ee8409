// Stands in for an ads SDK config flag.
package ads.internal;

public class ConfigFlag extends Flag {
    public ConfigFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public static ConfigFlag of(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}
