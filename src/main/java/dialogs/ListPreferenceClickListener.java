/*
 * Opens a single-choice dialog when a list preference is clicked, preselecting the saved name's
 * position. On a pick it saves that name and shows the matching title as the summary. names and
 * titles are parallel lists, so the same index links a stored name to its shown title.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import java.util.List;
import kotlin.jvm.internal.Ref;
import ads.config.ConfigUtils;
import net.kurdsofts.persiancalendar.R;
import preference.ClickCallback;

/**
 * A list preference's click: a single-choice dialog of titles; the choice's name is stored under
 * key and its title becomes the preference's summary (the preference is in holder).
 */
public final class ListPreferenceClickListener implements ClickCallback {
    final List names;
    final PreferenceGroup group;
    final String key;
    final String defaultValue;
    final int titleRes;
    final List titles;
    /**
     * holder's element is read only when a choice is made, not when this listener is built.
     */
    final Ref.ObjectRef holder;

    public ListPreferenceClickListener(List names, PreferenceGroup group, String key, String defaultValue, int titleRes, List titles, Ref.ObjectRef holder) {
        this.names = names;
        this.group = group;
        this.key = key;
        this.defaultValue = defaultValue;
        this.titleRes = titleRes;
        this.titles = titles;
        this.holder = holder;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = group.mContext;
        String value = ConfigUtils.getPreferences(context).getString(key, null);
        // With nothing saved, the default's position is preselected; a name absent from names
        // gives -1, which checks no item.
        int checked = names.indexOf(value != null ? value : defaultValue);
        new AlertDialog.Builder(context).setTitle(titleRes)
                .setSingleChoiceItems((CharSequence[]) titles.toArray(new CharSequence[0]), checked, (dialog, which) -> {
                    // apply writes in the background, so the summary is set right away from titles
                    // rather than read back from the preferences.
                    ConfigUtils.getPreferences(context).edit().putString(key, (String) names.get(which)).apply();
                    ((Preference) holder.element).setSummary((CharSequence) titles.get(which));
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        return true;
    }
}
