/*
 * Finds new moon instants by correcting a mean estimate against the lunar and solar positions.
 */
package astro;

import astro.lunar.AstronomyCalculator;
import astro.lunar.LunarEphemeris;

/** New moons for the lunar calendar. */
public final class CollectionUtils {
    public static long floorToLong(double value) {
        // Floors before the cast, so -0.5 gives -1, where a plain cast would give 0.
        return (long) Math.floor(value);
    }

    /**
     * The Julian date of new moon number k, counted from the one of January 1900: from the mean
     * lunation, corrected until the Moon's longitude equals the Sun's.
     */
    public static double newMoonTime(long k) {
        double jd = 2415020.75933 + 29.530588861 * k;
        for (int i = 0; i < 10; i++) {
            double elongation = LunarEphemeris.INSTANCE.moonPosition(jd, 0.0).longitude
                    - AstronomyCalculator.INSTANCE.geocentricSunPosition(jd, 0.0).longitude;
            // IEEEremainder brings the difference into -180 to 180 degrees, so an elongation of
            // 359 counts as -1.
            elongation = Math.IEEEremainder(elongation, 360.0);
            // 12.190749 is 360 divided by 29.530588861, the mean degrees per day, so dividing by
            // it turns the angle into a time step. The loop stops at ten passes even if the error
            // has not yet shrunk.
            jd -= elongation / 12.190749;
            if (Math.abs(elongation) < 1e-7) break;
        }
        return jd;
    }
}
