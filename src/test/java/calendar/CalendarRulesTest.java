/*
 * Checks conversions between the date classes: a Persian leap day and the new year after it, value
 * equality of GregorianDate, arithmetic conversion past the year table, and that ChineseDate's
 * static day offset shifts the day yet survives a round trip.
 */
package calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalendarRulesTest {
    @Test
    public void persianLeapYearsEndWithEsfand30() {
        // 1403 ends with Esfand 30, which falls on 2025-03-20, the day before 1404 begins.
        GregorianDate leapDay = new GregorianDate(new IslamicDate(1403, 12, 30));
        assertEquals(2025, leapDay.year);
        assertEquals(3, leapDay.month);
        assertEquals(20, leapDay.day);
        // equal dates are one key in a set
        assertEquals(1, new java.util.HashSet<>(java.util.Arrays.asList(leapDay, new GregorianDate(2025, 3, 20))).size());
        assertEquals(1404, new IslamicDate(new GregorianDate(2025, 3, 21)).year);
        // Past the year table the arithmetic calendar answers the same way
        IslamicDate late = new IslamicDate(new IslamicDate(1600, 12, 29).toJulianDay());
        assertEquals(1600, late.year);
        assertEquals(29, late.day);
    }

    @Test
    public void lunarDayOffsetCancelsOnTheWayBack() {
        long jdn = new GregorianDate(2024, 3, 20).toJulianDay();
        // offset is static and shared by every ChineseDate, so the finally block must reset it or
        // later tests would read shifted days.
        ChineseDate.offset = 1;
        try {
            ChineseDate date = new ChineseDate(jdn);
            // With offset 1 the day reads 11, and toJulianDay undoes the shift, giving back the
            // same JDN.
            assertEquals(11, date.day);
            assertEquals(jdn, date.toJulianDay());
        } finally {
            ChineseDate.offset = 0;
        }
    }
}
