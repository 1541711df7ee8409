/*
 * Gives callers one entry point to the app's preferences by delegating to
 * ContextUtils.getAppPreferences with the given context.
 */
package ads.config;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public final class AppPreferences {
    public static SharedPreferences get(Context context) {
        return modules.ContextUtils.getAppPreferences(context);
    }
}
