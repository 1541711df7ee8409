package common;

import android.content.Context;
import android.content.SharedPreferences;
import ads.config.AppPreferences;

/** The app's context helpers. */
public final class Extensions {
    public static SharedPreferences preferences(Context context) {
        return AppPreferences.get(context);
    }
}
