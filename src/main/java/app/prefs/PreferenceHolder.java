package app.prefs;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import app.settings.DialogClickListener;
import preference.ClickCallback;

/**
 * Pairs a switch preference with its activity as one value: the device calendar events switch, which turned on asks for
 * the calendar permission (DialogClickListener type 2).
 */
public final class PreferenceHolder implements ClickCallback {
    public final SwitchPreferenceCompat switchPreference;
    public final FragmentActivity activity;

    public PreferenceHolder(SwitchPreferenceCompat switchPreference, FragmentActivity activity) {
        this.switchPreference = switchPreference;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (switchPreference.isChecked()) new DialogClickListener(activity, 2).onClick(null, 0);
        return true;
    }
}
