/*
 * Maps each calculation method to its title string and decides whether the high-latitudes setting
 * applies, using the place that settings.PreferenceKeys.update last loaded.
 */
package praytimes;

import net.kurdsofts.persiancalendar.R;
import prayer.CalculationMethod;
import settings.PreferenceKeys;

/** Prayer-time settings helpers. */
public final class PrayTimeUtils {
    public static int getTitleStringId(CalculationMethod method) {
        switch (method) {
            case MWL: return R.string.method_mwl;
            case ISNA: return R.string.method_isna;
            case Egypt: return R.string.method_egypt;
            case Makkah: return R.string.method_makkah;
            case Karachi: return R.string.method_karachi;
            case Jafari: return R.string.method_jafari;
            // Tehran reaches this default branch, and a null method throws before any branch runs.
            default: return R.string.method_tehran;
        }
    }

    /**
     * The high-latitudes choice matters only where the sun may stay less than 18 degrees below
     * the horizon all night in summer, i.e. beyond 48.5 degrees north or south.
     */
    public static boolean showHighLatitudesMethod() {
        // Gives false when no place is set; a latitude of -52 gives 52 > 48.5, which is true,
        // while exactly 48.5 gives false.
        return PreferenceKeys.coordinates != null && Math.abs(PreferenceKeys.coordinates.latitude) > 48.5;
    }
}
