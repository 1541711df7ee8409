package app.prefs;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

/**
 * Pairs a switch preference with its fragment as one value.
 */
public final class PreferenceHolder {
    public final SwitchPreferenceCompat switchPreference;
    public final FragmentActivity fragment;

    public PreferenceHolder(SwitchPreferenceCompat switchPreference, FragmentActivity fragment) {
        this.switchPreference = switchPreference;
        this.fragment = fragment;
    }
}
