/*
 * Reads the user's calendar types from the shared preferences and orders them. init must run
 * first, because until it does every read sees an empty list.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import calendar.CalendarType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the app's preferences. */
public final class PreferenceHelper {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = modules.ContextUtils.getAppPreferences(context);
    }

    private static List<CalendarType> calendars(String key) {
        List<CalendarType> result = new ArrayList<>();
        // the main calendar under key, then the others, as choosing a language stores them
        String value = preferences == null ? "" : preferences.getString(key, "") + "," + preferences.getString("otherCalendarTypes", "");
        // Empty pieces, from a missing value or a trailing comma, are skipped; an unknown name
        // makes valueOf throw, and repeated names are kept.
        for (String name : value.split(",")) if (!name.isEmpty()) result.add(CalendarType.valueOf(name));
        return result;
    }

    /** The calendar at the index of the list stored under key, or null. */
    public static CalendarType getPreference(String key, int index) {
        List<CalendarType> list = calendars(key);
        // An index past the end gives null, and a negative index throws.
        return index < list.size() ? list.get(index) : null;
    }

    /** The calendars in the stored order (all of them when none is stored), with main first. */
    public static List<CalendarType> getOrderedCalendars(String key, CalendarType main) {
        List<CalendarType> list = calendars(key);
        if (list.isEmpty()) list.addAll(Arrays.asList(CalendarType.values()));
        // remove takes out only the first copy of main before main is put at the front, so a
        // stored X,SHAMSI,Y with main SHAMSI becomes SHAMSI,X,Y.
        list.remove(main);
        list.add(0, main);
        return list;
    }
}
