/*
 * Computes today's Julian day number from the calendar date in the chosen time zone.
 */
package time;

import calendar.GregorianDate;
import java.util.Calendar;
import java.util.TimeZone;

/** Today. */
public final class TimeSource {
    /** Today's Julian day number, in UTC when utc is set (bit 1 of mask leaves it at its default, local time). */
    public static long now(boolean utc, int mask) {
        Calendar calendar = Calendar.getInstance(utc && (mask & 1) == 0 ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        // Calendar.MONTH counts from 0, hence the + 1 before building the Gregorian date.
        return new GregorianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)).toJulianDay();
    }
}
