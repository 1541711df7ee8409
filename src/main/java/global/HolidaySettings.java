/*
 * Passes the preferences and language to a new AppHelper on each call; the shared companion
 * instance holds no state.
 */
package global;

import android.content.SharedPreferences;
import app.calendar.AppHelper;
import entities.Language;
import java.util.Set;

/** The holiday types the user shows: the saved "holiday_types", else the default of the language. */
public final class HolidaySettings {
    public static final HolidaySettings companion = new HolidaySettings();

    public Set<String> enabledTypes(SharedPreferences preferences, Language language) {
        return new AppHelper(0).getHolidayTypes(preferences, language);
    }
}
