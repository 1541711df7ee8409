/*
 * Builds the converter's result strings from Julian days and a calendar type's dates.
 */
package formatting;

import android.content.res.Resources;
import calendar.CalendarDate;
import calendar.CalendarType;
import net.kurdsofts.persiancalendar.R;

/** Texts of the converter's results. */
public final class ResultFormatter {
    /** The days between two days, and the same span in years, months and days of the calendar. */
    public static String formatDistance(Resources resources, long first, long second, CalendarType type) {
        // Ordering the days makes the result the same whichever comes first and keeps to - from
        // from being negative.
        long from = Math.min(first, second), to = Math.max(first, second);
        CalendarDate a = type.dateOf(from), b = type.dateOf(to);
        int years = b.year - a.year, months = b.month - a.month, days = b.day - a.day;
        if (days < 0) {
            months--;
            // Borrows the length of the month before b's month, taken as the gap between the two
            // months' first days. E.g. with a 30-day previous month, day 25 to day 5 of the next
            // gives -20 + 30 = 10 days and one month fewer.
            int year = b.month == 1 ? b.year - 1 : b.year, month = b.month == 1 ? 12 : b.month - 1;
            days += (int) (type.jdnOf(b.year, b.month, 1) - type.jdnOf(year, month, 1));
        }
        if (months < 0) {
            years--;
            months += 12;
        }
        return resources.getString(R.string.days_distance_result, to - from, years, months, days);
    }
}
