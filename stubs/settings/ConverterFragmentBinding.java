// Stands in for Crashlytics' SettingsProvider.
package settings;

import config.Settings;

public interface ConverterFragmentBinding {
    Settings getSettings();
}
