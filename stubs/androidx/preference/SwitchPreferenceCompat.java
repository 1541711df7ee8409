// Stand-in for AndroidX SwitchPreferenceCompat: a boolean stored under its key (mDefaultValue when unset) that a click turns over; it holds mDisableDependentsState.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchPreferenceCompat extends Preference {
    public boolean mDisableDependentsState;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return getSharedPreferences().getBoolean(getKey(), Boolean.TRUE.equals(mDefaultValue));
    }

    @Override
    public void performClick() {
        if (!mEnabled) return;
        // Stores without asking the change listener; AndroidX stores only a value the listener
        // accepts.
        getSharedPreferences().edit().putBoolean(getKey(), !isChecked()).apply();
        super.performClick();
        notifyChanged();
    }
}
