package app.prefs;

import androidx.fragment.app.x_2;
import androidx.preference.SwitchPreferenceCompat;

/**
 * Pairs a switch preference with its fragment as one value.
 */
public final class PreferenceHolder {
    public final SwitchPreferenceCompat switchPreference;
    public final x_2 fragment;

    public PreferenceHolder(SwitchPreferenceCompat switchPreference, x_2 fragment) {
        this.switchPreference = switchPreference;
        this.fragment = fragment;
    }
}
