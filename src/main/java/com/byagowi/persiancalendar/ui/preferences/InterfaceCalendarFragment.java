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

/** The interface and calendar settings: the holiday types (PreferenceClickHandler kind 0). */
public final class InterfaceCalendarFragment extends BasePreferenceFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(activity);
        PreferenceCategory category = new PreferenceCategory(activity, null);
        category.setTitle(R.string.pref_interface_calendar);
        category.mLayoutResId = R.layout.preference_category_layout;
        screen.addPreference(category);
        Preference holidays = new Preference(activity, null);
        holidays.mOnClickListener = new PreferenceClickHandler(activity, 0);
        holidays.mLayoutResId = R.layout.preference_layout;
        AppUtils.setPreferenceText(holidays, R.string.holidays_types);
        AppUtils.setPreferenceDetail(holidays, R.string.holidays_types_summary);
        category.addPreference(holidays);
        setPreferenceScreen(screen);
    }
}
