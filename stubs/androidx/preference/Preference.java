// Stands in for AndroidX Preference (B = its context).
package androidx.preference;

import android.content.Context;

public class Preference {
    public Context B;

    public Preference(Context context) {
        B = context;
    }
}
