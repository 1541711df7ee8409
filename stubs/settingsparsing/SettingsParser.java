// Stands in for Firebase Crashlytics' SettingsJsonTransform.
package settingsparsing;

import companions.Companion;

import org.json.JSONException;
import org.json.JSONObject;

import settingsmodel.FetchedSettings;

public interface SettingsParser {
    FetchedSettings buildSettings(Companion companion, JSONObject json) throws JSONException;
}
