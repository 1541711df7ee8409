/*
 * Builds a preference screen in code for one settings tab. It holds a single category whose title
 * and items depend on the tab number, and each item gets a shared layout, a title, and either a
 * key that stores its value or a click handler. The screen is set only after every item is added,
 * and then the given key, if any, is scrolled into view. The list helper makes keyed choice lists,
 * and the preference helper makes click-only items that hand their kind to PreferenceClickHandler.
 */
package com.byagowi.persiancalendar.ui.preferences;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import ads.internal.ThemeTypes;
import app.main.AppHelper;
import app.prefs.PreferenceClickHandler;
import app.prefs.PreferenceHolder;
import app.ui.support.ComposeLambda;
import common.AppUtils;
import entities.Language;
import java.util.Arrays;
import net.kurdsofts.persiancalendar.R;
import preferencebase.BasePreferenceFragment;

/**
 * A settings tab: 0 the interface and calendar settings (the holiday types, PreferenceClickHandler kind 0; the language,
 * whose choice writes its defaults and rebuilds the window; the theme, taken as the window is rebuilt; the device calendar
 * events switch), 1 the widget settings (its text and background colours, kinds 7 and 8). The preference of the key
 * given is brought into view.
 */
public final class PreferenceTabFragment extends BasePreferenceFragment {
    final int tab;
    final String preferenceKey;

    public PreferenceTabFragment(int tab, String preferenceKey) {
        this.tab = tab;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        FragmentActivity activity = getActivity();
        // Without an attached activity, nothing is built and no screen is set.
        if (activity == null) return;
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(activity);
        PreferenceCategory category = new PreferenceCategory(activity, null);
        // Any tab other than 0 gets the widget title and items.
        category.setTitle(tab == 0 ? R.string.pref_interface_calendar : R.string.pref_widget_notification);
        category.mLayoutResId = R.layout.preference_category_layout;
        screen.addPreference(category);
        if (tab == 0) {
            Preference holidays = preference(activity, 0, R.string.holidays_types);
            AppUtils.setPreferenceDetail(holidays, R.string.holidays_types_summary);
            // Gives the click-only item a key, so scrollToPreference can find it under
            // holiday_types.
            holidays.setKey("holiday_types");
            category.addPreference(holidays);
            Language[] languages = Language.values();
            // The values are the languages' codes in declaration order, stored under AppLanguage.
            ListPreference language = list(activity, "AppLanguage", R.string.language, Arrays.stream(languages).map(it -> it.code).toArray(String[]::new));
            // Replaces only the shown entries and leaves the codes as entry values; each language
            // is named in its own locale, so the list reads the same whatever language is active.
            language.entries = Arrays.stream(languages).map(it -> it.locale().getDisplayName(it.locale())).toArray(String[]::new);
            // Saves the chosen language's settings through saveLanguagePreferences, passing
            // activity.recreate as the callback, with the language found by the chosen code.
            language.mOnChangeListener = (preference, value) -> {
                ComposeLambda.saveLanguagePreferences(activity, () -> {
                    activity.recreate();
                    return kotlin.Unit.INSTANCE;
                }, AppHelper.baseInstance.findLanguageByCode((String) value));
                // Returning true lets the preference store the new code as well.
                return true;
            };
            category.addPreference(language);
            // The values are every theme type's key, and the entries shown are the same strings,
            // since list sets both.
            ListPreference theme = list(activity, "Theme", R.string.theme, Arrays.stream(ThemeTypes.allTypes()).mapToObj(ThemeTypes::getKey).toArray(String[]::new));
            // SystemDefault is used when nothing is stored under Theme.
            theme.mDefaultValue = "SystemDefault";
            // Returning true stores the new value, and the activity is recreated so that the new
            // theme is taken.
            theme.mOnChangeListener = (preference, value) -> {
                activity.recreate();
                return true;
            };
            category.addPreference(theme);
            SwitchPreferenceCompat deviceEvents = new SwitchPreferenceCompat(activity, null);
            deviceEvents.setKey("showDeviceCalendarEvents");
            // Clicks go to a PreferenceHolder built on the switch and the activity, while the key
            // showDeviceCalendarEvents stores its on or off state.
            deviceEvents.mOnClickListener = new PreferenceHolder(deviceEvents, activity);
            deviceEvents.mLayoutResId = R.layout.preference_layout;
            AppUtils.setPreferenceText(deviceEvents, R.string.show_device_calendar_events);
            category.addPreference(deviceEvents);
        } else {
            category.addPreference(preference(activity, 7, R.string.widget_text_color));
            category.addPreference(preference(activity, 8, R.string.widget_background_color));
        }
        setPreferenceScreen(screen);
        // A null or empty key leaves the list at its top.
        if (preferenceKey != null && !preferenceKey.isEmpty()) scrollToPreference(preferenceKey);
    }

    /** A list preference stored under key, its entries shown as its values until given others, its summary the chosen one's. */
    private static ListPreference list(FragmentActivity activity, String key, int title, String[] values) {
        ListPreference preference = new ListPreference(activity, null);
        preference.setKey(key);
        // Entries and entry values start as the same array, so each item shows its stored value
        // until a caller replaces the entries.
        preference.entries = preference.entryValues = values;
        // One shared summary provider supplies every list's summary.
        preference.mSummaryProvider = AppHelper.baseInstance;
        preference.mLayoutResId = R.layout.preference_layout;
        AppUtils.setPreferenceText(preference, title);
        return preference;
    }

    private static Preference preference(FragmentActivity activity, int kind, int title) {
        Preference preference = new Preference(activity, null);
        // The kind number goes unchanged to PreferenceClickHandler, which decides what the click
        // does.
        preference.mOnClickListener = new PreferenceClickHandler(activity, kind);
        preference.mLayoutResId = R.layout.preference_layout;
        AppUtils.setPreferenceText(preference, title);
        return preference;
    }
}
