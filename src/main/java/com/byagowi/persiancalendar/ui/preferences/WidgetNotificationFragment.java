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

/** The widget settings: its text and background colours (PreferenceClickHandler kinds 7 and 8). */
public final class WidgetNotificationFragment extends BasePreferenceFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(activity);
        PreferenceCategory category = new PreferenceCategory(activity, null);
        category.setTitle(R.string.pref_widget_notification);
        category.mLayoutResId = R.layout.preference_category_layout;
        screen.addPreference(category);
        int[] titles = {R.string.widget_text_color, R.string.widget_background_color};
        for (int i = 0; i < 2; ++i) {
            Preference color = new Preference(activity, null);
            color.mOnClickListener = new PreferenceClickHandler(activity, 7 + i);
            color.mLayoutResId = R.layout.preference_layout;
            AppUtils.setPreferenceText(color, titles[i]);
            category.addPreference(color);
        }
        setPreferenceScreen(screen);
    }
}
