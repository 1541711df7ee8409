// Stands in for the ads SDK app settings store and its config's experiment ids.
package util;

import java.util.ArrayList;
import java.util.List;

public class SettingsStore {
    public final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public static class Config {
        public final List<String> experimentIds = new ArrayList<>();
    }
}
