/*
 * Keeps the prayer-time place and method in static fields that update refreshes from the app's
 * preferences, plus a holder for defaults. Readers such as PrayTimeUtils see what the last update
 * loaded, or the initial values before it first runs.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import ads.config.AppPreferences;
import prayer.CalculationMethod;
import prayer.DoublePair;

/** Names of the app's preferences. */
public final class PreferenceKeys {
    /** The main calendar; the user's other calendars follow it under "otherCalendarTypes", comma separated. */
    public static final String CALENDAR_TYPE = "mainCalendarType";

    /** The place of the prayer times ("Latitude", "Longitude", "Altitude"), null when none is set. */
    public static DoublePair coordinates;
    /** The prayer-time method ("SelectedPrayTimeMethod", Tehran when unset). */
    public static CalculationMethod calculationMethod = CalculationMethod.Tehran;
    public static final Defaults defaults = new Defaults();

    /** Reads the prayer-time settings again. */
    public static void update(Context context) {
        SharedPreferences preferences = AppPreferences.get(context);
        try {
            // Missing values read as "0", and one unparsable value sends all three to the catch,
            // which leaves no place.
            double latitude = Double.parseDouble(preferences.getString("Latitude", "0"));
            double longitude = Double.parseDouble(preferences.getString("Longitude", "0"));
            double elevation = Double.parseDouble(preferences.getString("Altitude", "0"));
            // Latitude and longitude both 0 count as unset, so "35.6892", "51.389", "1190.0" give
            // DoublePair(35.6892, 51.389, 1190.0), but a point at exactly 0,0 gives null.
            coordinates = latitude == 0.0 && longitude == 0.0 ? null : new DoublePair(latitude, longitude, elevation);
        } catch (NumberFormatException e) {
            coordinates = null;
        }
        try {
            // valueOf needs the exact constant name, so a stored "tehran" throws and falls back to
            // Tehran.
            calculationMethod = CalculationMethod.valueOf(preferences.getString("SelectedPrayTimeMethod", "Tehran"));
        } catch (IllegalArgumentException e) {
            calculationMethod = CalculationMethod.Tehran;
        }
    }

    /** The app's defaults. */
    public static final class Defaults {
        /** Asr by the standard (Shafi'i) shadow rule unless chosen otherwise. */
        public boolean isAsrHanafiDefault() {
            return false;
        }
    }
}
