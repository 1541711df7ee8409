// Stands in for AndroidX ListPreference: one of its entry values stored under its key; a click shows the entries as a single-choice dialog, and a choice its change listener accepts is stored.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import java.util.Arrays;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public String[] entryValues;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getValue() {
        return getSharedPreferences().getString(getKey(), (String) mDefaultValue);
    }

    public CharSequence getEntry() {
        // Throws when entryValues is null; AndroidX returns null then.
        int index = Arrays.asList(entryValues).indexOf(getValue());
        return index < 0 ? null : entries[index];
    }

    @Override
    public void performClick() {
        if (!mEnabled) return;
        new AlertDialog.Builder(mContext).setTitle(getTitle())
                .setSingleChoiceItems(entries, Arrays.asList(entryValues).indexOf(getValue()), (dialog, which) -> {
                    dialog.dismiss();
                    if (callChangeListener(entryValues[which])) getSharedPreferences().edit().putString(getKey(), entryValues[which]).apply();
                    notifyChanged();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        super.performClick();
    }
}
