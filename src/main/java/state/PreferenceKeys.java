/*
 * Loads the language, main calendar, device-events flag and events repository into static fields
 * that screens read. The fields hold stored values only after update runs. PreferenceHelper.init
 * must run before update, or the main calendar falls back to SHAMSI.
 */
package state;

import android.content.Context;
import android.content.SharedPreferences;
import app.calendar.AppHelper;
import calendar.CalendarType;
import calendarutils.EventsRepository;
import entities.Language;
import java.util.Set;
import modules.ContextUtils;
import preferences.PreferenceHelper;

/** The settings the screens read, taken from the app's preferences by {@link #update}. */
public final class PreferenceKeys {
    /** No language chosen: choosing it writes no language defaults. */
    public static final Language LANGUAGE_UNSET = null;
    public static Language language = Language.FA;
    public static CalendarType mainCalendar = CalendarType.SHAMSI;
    public static EventsRepository eventsRepository;
    public static boolean holidayDetailsEnabled;
    public static boolean showDeviceCalendarEvents;

    private PreferenceKeys() {
    }

    public static void update(Context context) {
        SharedPreferences preferences = ContextUtils.getAppPreferences(context);
        Language chosen = app.main.AppHelper.baseInstance.findLanguageByCode(preferences.getString("AppLanguage", null));
        // An unknown or missing code keeps the previous language instead of resetting it to FA.
        if (chosen != null) language = chosen;
        CalendarType main = PreferenceHelper.getPreference(settings.PreferenceKeys.CALENDAR_TYPE, 0);
        mainCalendar = main == null ? CalendarType.SHAMSI : main;
        showDeviceCalendarEvents = preferences.getBoolean("showDeviceCalendarEvents", false);
        // The holiday types depend on the language resolved above, so this step must come after
        // it.
        Set<String> holidayTypes = new AppHelper(0).getHolidayTypes(preferences, language);
        eventsRepository = EventsRepository.load(context, holidayTypes);
    }
}
