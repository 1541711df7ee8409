/*
 * Hosts the settings tabs. Three tab views each swap the content area for the matching fragment,
 * and the starting tab and preference key come from the arguments given at construction.
 */
package com.byagowi.persiancalendar.ui.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import net.kurdsofts.persiancalendar.R;
import settings.SettingsFragment;

/**
 * The settings screen: three tabs (interface and calendar, widget, location and athan), opened on the tab its arguments
 * name with their preference key brought into view.
 */
public final class PreferencesFragment extends Fragment {
    final int initialTab;
    final String preferenceKey;

    public PreferencesFragment(Bundle arguments) {
        // Null arguments open tab 0 with no key, and a missing tab entry also reads as 0.
        this.initialTab = arguments == null ? 0 : arguments.getInt("tab");
        this.preferenceKey = arguments == null ? null : arguments.getString("preferenceKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preferences_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int[] tabs = {R.id.tabInterfaceCalendar, R.id.tabWidgetNotification, R.id.tabLocationAthan};
        for (int i = 0; i < tabs.length; ++i) {
            // A copy of the loop index for the click lambda, which can capture only effectively
            // final locals.
            int tab = i;
            view.findViewById(tabs[i]).setOnClickListener(v -> showTab(tab));
        }
        showTab(initialTab);
    }

    public void showTab(int tab) {
        // Tabs 0 and 1 are built here and get the key only when they are the initial tab; any
        // other number opens SettingsFragment. With arguments of tab 1 and a key, tab 1 scrolls to
        // that key, and tab 0 opens unscrolled.
        Fragment content = tab == 0 || tab == 1 ? new PreferenceTabFragment(tab, tab == initialTab ? preferenceKey : null) : new SettingsFragment();
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.preferencesContent, content).commit();
    }
}
