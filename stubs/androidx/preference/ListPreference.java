// Stands in for AndroidX ListPreference: holds the chosen entry (M = getEntry).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public CharSequence entry;

    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence M() {
        return entry;
    }
}
