package ads.config;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences and its stored place name. */
public final class ConfigUtils {
    public static SharedPreferences getPreferences(Context context) {
        return AppPreferences.get(context);
    }

    /** The chosen city's name ("Location"), null when the place is given by coordinates only. */
    public static String getLocationName(SharedPreferences preferences) {
        String name = preferences.getString("Location", null);
        return name == null || name.isEmpty() ? null : name;
    }
}
