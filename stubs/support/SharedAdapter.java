// Stands in for a merged helper: Crashlytics' SettingsJsonParser, Toolbar's menu-click listener, ContentInfoCompat's holder.
package support;

import org.json.JSONObject;

import androidx.appcompat.widget.q_2;
import config.Settings;

public class SharedAdapter implements q_2 {
    public final Object target;

    public SharedAdapter(Object target) {
        this.target = target;
    }

    public Settings parseSettings(JSONObject json) {
        long expiresAt = System.currentTimeMillis() + json.optLong("cache_duration", 3600) * 1000;
        JSONObject session = json.optJSONObject("session");
        int maxEvents = session == null ? 8 : session.optInt("max_custom_exception_events", 8);
        return new Settings(expiresAt, maxEvents, json.optJSONObject("features"));
    }
}
