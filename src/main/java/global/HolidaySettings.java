package global;

import android.content.SharedPreferences;
import entities.AppLanguage;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The holiday types the user shows: the saved "holiday_types", else the default of the language. */
public final class HolidaySettings {
    public static final HolidaySettings companion = new HolidaySettings();

    public Set<String> enabledTypes(SharedPreferences preferences, AppLanguage language) {
        Set<String> saved = preferences.getStringSet("holiday_types", null);
        if (saved != null) {
            return new HashSet<>(saved);
        }
        return language == AppLanguage.NE ? Collections.singleton("nepal_holidays") : Collections.singleton("iran_holidays");
    }
}
