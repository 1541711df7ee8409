/*
 * Turns Persian dates into Julian days by counting whole 33-year cycles of 8 leap days, then the
 * leap years left over. It finds the year starting on or before a given day by estimating from the
 * mean year and correcting.
 */
package islamic;

/**
 * The Persian solar calendar by arithmetic: six months of 31 days, five of 30, and Esfand of 29 days,
 * or 30 in a leap year. A year is leap when (25 × year + 11) mod 33 is below 8 (8 leap years in 33).
 */
public final class ArithmeticIslamicCalendar {
    /** Days in the year before each month; the last entry also counts the leap day. */
    public static final int[] cumulativeDays = {0, 31, 62, 93, 124, 155, 186, 216, 246, 276, 306, 336, 366};

    /** 1 Farvardin of year 1 under this rule, so that 1 Farvardin 1403 is 20 March 2024. */
    private static final long EPOCH = 1948320L;

    private static boolean isLeap(long year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    /** The Julian day of 1 Farvardin of the year. */
    private static long newYear(long year) {
        // Every full 33-year cycle holds exactly 8 leap years, since 25 and 33 share no factor.
        // E.g. year 34 gives one cycle, 8 leaps and no loop, so its start is EPOCH + 365 × 33 + 8.
        long cycles = Math.floorDiv(year - 1, 33);
        long leaps = 8 * cycles;
        // A leap year lengthens only the year after it, so only years before year count; for year
        // 2, year 1 counts, since (25 + 11) mod 33 = 3 is below 8.
        for (long y = 1 + 33 * cycles; y < year; y++) {
            if (isLeap(y)) leaps++;
        }
        return EPOCH + 365 * (year - 1) + leaps;
    }

    public static long julianDayOf(int year, int month, int day) {
        return newYear(year) + cumulativeDays[month - 1] + day - 1;
    }

    /** The new year on or before the given fixed day (days from 1 January 1 AD = 1), as a fixed day. */
    public static double fractionalYear(long fixedDay) {
        // The same shift is undone on return, so the result is back in fixed days.
        long jd = fixedDay + 1721425L;
        // The mean-year estimate can be off by one either way; the loops below settle on the year
        // whose start is on or before jd and whose next start is after it.
        long year = (long) Math.floor((jd - EPOCH) / 365.2422) + 1;
        while (newYear(year + 1) <= jd) year++;
        while (newYear(year) > jd) year--;
        return newYear(year) - 1721425L;
    }
}
