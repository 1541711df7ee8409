// Stands in for AndroidX Preference: its context (B), title (E sets it) and summary (G sets it).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class Preference {
    public final Context B;
    public CharSequence title;
    public CharSequence summary;

    public Preference(Context context, AttributeSet attrs) {
        this.B = context;
    }

    public void E(CharSequence title) {
        this.title = title;
    }

    public void G(CharSequence summary) {
        this.summary = summary;
    }
}
