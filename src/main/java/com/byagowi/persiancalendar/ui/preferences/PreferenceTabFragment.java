package com.byagowi.persiancalendar.ui.preferences;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import app.prefs.PreferenceClickHandler;
import common.AppUtils;
import net.kurdsofts.persiancalendar.R;
import preferencebase.BasePreferenceFragment;

/**
 * A settings tab: 0 the interface and calendar settings (the holiday types, PreferenceClickHandler kind 0),
 * 1 the widget settings (its text and background colours, kinds 7 and 8).
 */
public final class PreferenceTabFragment extends BasePreferenceFragment {
    final int tab;

    public PreferenceTabFragment(int tab) {
        this.tab = tab;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(activity);
        PreferenceCategory category = new PreferenceCategory(activity, null);
        category.setTitle(tab == 0 ? R.string.pref_interface_calendar : R.string.pref_widget_notification);
        category.mLayoutResId = R.layout.preference_category_layout;
        screen.addPreference(category);
        if (tab == 0) {
            Preference holidays = preference(activity, 0, R.string.holidays_types);
            AppUtils.setPreferenceDetail(holidays, R.string.holidays_types_summary);
            category.addPreference(holidays);
        } else {
            category.addPreference(preference(activity, 7, R.string.widget_text_color));
            category.addPreference(preference(activity, 8, R.string.widget_background_color));
        }
        setPreferenceScreen(screen);
    }

    private static Preference preference(FragmentActivity activity, int kind, int title) {
        Preference preference = new Preference(activity, null);
        preference.mOnClickListener = new PreferenceClickHandler(activity, kind);
        preference.mLayoutResId = R.layout.preference_layout;
        AppUtils.setPreferenceText(preference, title);
        return preference;
    }
}
