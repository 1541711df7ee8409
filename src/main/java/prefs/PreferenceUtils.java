/*
 * Returns the app's preference file by delegating to ContextUtils, so both helpers open the same
 * file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return modules.ContextUtils.getAppPreferences(context);
    }
}
