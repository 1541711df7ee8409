// Stand-in for AndroidX PreferenceManager: makes preference screens.
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context);
    }
}
