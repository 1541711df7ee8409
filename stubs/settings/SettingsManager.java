// Stands in for Crashlytics' SettingsController: its request, source, parser, cache, current settings and task.
package settings;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import cache.CachedFile;
import config.Settings;
import config.SettingsRequest;
import network.Serializer;
import support.SharedAdapter;
import tasks.TaskSource;

/**
 * Only holds settings; it never loads, caches or fetches them, unlike Crashlytics' controller.
 */
public class SettingsManager implements ConverterFragmentBinding {
    public final SettingsRequest request;
    public final Serializer spiCall;
    public final SharedAdapter parser = new SharedAdapter(null);
    public final CachedFile cacheFile;
    public final SharedPreferences prefs;
    public final AtomicReference<Settings> settingsRef = new AtomicReference<>();
    public final AtomicReference<TaskSource> taskRef = new AtomicReference<>(new TaskSource());

    public SettingsManager(SettingsRequest request, Serializer spiCall, CachedFile cacheFile, SharedPreferences prefs, Settings defaults) {
        this.request = request;
        this.spiCall = spiCall;
        this.cacheFile = cacheFile;
        this.prefs = prefs;
        this.settingsRef.set(defaults);
    }

    public void saveIdentifier(String identifier) {
        prefs.edit().putString("existing_instance_identifier", identifier).apply();
    }

    @Override
    public Settings getSettings() {
        return settingsRef.get();
    }
}
