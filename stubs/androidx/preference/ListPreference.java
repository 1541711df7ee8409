// Stands in for AndroidX ListPreference: holds the chosen entry (M = getEntry).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    public CharSequence entry;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence M() {
        return entry;
    }
}
