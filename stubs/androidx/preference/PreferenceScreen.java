// Stand-in for AndroidX PreferenceScreen: the root group a preference fragment shows.
package androidx.preference;

import android.content.Context;

public class PreferenceScreen extends PreferenceGroup {
    /** Run when a preference in it changes, to show it again. */
    Runnable onChanged;

    PreferenceScreen(Context context) {
        super(context, null);
    }
}
