// Stand-in for AndroidX Preference.OnPreferenceClickListener under an invented name.
package preference;

import androidx.preference.Preference;

public interface ClickCallback {
    boolean onPreferenceClick(Preference preference);
}
