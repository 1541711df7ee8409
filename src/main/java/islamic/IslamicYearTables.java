/*
 * Fills the table once at class load from ArithmeticIslamicCalendar, and shares that class's month
 * array as the same reference.
 */
package islamic;

/** Starts of the Persian years 1206 to 1500 (index 0 is 1206), as Julian days, and the days before each month. */
public final class IslamicYearTables {
    public static final long[] yearStarts = new long[1500 - 1206 + 1];
    public static final int[] cumulativeDays = ArithmeticIslamicCalendar.cumulativeDays;

    static {
        for (int i = 0; i < yearStarts.length; i++) {
            yearStarts[i] = ArithmeticIslamicCalendar.julianDayOf(1206 + i, 1, 1);
        }
    }
}
