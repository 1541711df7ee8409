/*
 * Wraps a Julian day as a long and converts it to and from dates. Gregorian dates go through their
 * own toJulianDay; other calendars go through CalendarType's jdnOf and dateOf.
 */
package entities;

import calendar.CalendarDate;
import calendar.CalendarType;
import calendar.GregorianDate;

/** A day as its Julian Day Number; Kotlin code names it {@code Jdn}. */
public final class JulianDayNumber {
    public final long value;

    public JulianDayNumber(long value) {
        this.value = value;
    }

    public JulianDayNumber(GregorianDate civilDate) {
        this(civilDate.toJulianDay());
    }

    public JulianDayNumber(CalendarType type, int year, int month, int day) {
        this(type.jdnOf(year, month, day));
    }

    public static long fromCivilDate(GregorianDate civilDate) {
        return civilDate.toJulianDay();
    }

    public static GregorianDate toCivilDate(long jdn) {
        return new GregorianDate(jdn);
    }

    public CalendarDate toCalendar(CalendarType type) {
        return type.dateOf(value);
    }

    /**
     * Equality and hashCode both go by value alone, so two instances of the same day match as map
     * keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JulianDayNumber && ((JulianDayNumber) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
