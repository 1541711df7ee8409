// Stands in for a merged helper: Crashlytics' SettingsJsonParser, Toolbar's menu-click listener, ContentInfoCompat's holder.
package support;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.widget.ActionMenuView;
import config.Settings;
import settingsmodel.FetchedSettings;

public class SharedAdapter implements ActionMenuView.OnMenuItemClickListener {
    public final Object target;

    public SharedAdapter(Object target) {
        this.target = target;
    }

    /** Hands the JSON on to the settings transform (AppHelper.buildSettings); its settings are published. */
    public Settings parseSettings(JSONObject json) throws JSONException {
        FetchedSettings settings = new app.calendar.AppHelper(0).buildSettings(new companions.Companion(), json);
        return new Settings(settings.expiresAtMillis, settings.sessionSettings, settings);
    }
}
