/*
 * Compares the lunar and solar position routines with fixed reference values at given Julian
 * dates, and checks that lunar Hijri dates beyond the month table begin the day after the computed
 * new moon.
 */
package astro.lunar;

import static org.junit.Assert.assertEquals;

import calendar.ChineseDate;
import calendar.GregorianDate;
import org.junit.Test;

public class AstronomyTest {
    @Test
    public void sunAndMoonPositions() {
        // 1992 April 12, 0h TT: the Moon at longitude 133.167265° (with nutation), latitude -3.229°, 368410 km
        SphericalCoords moon = LunarEphemeris.INSTANCE.moonPosition(2448724.5, 0);
        assertEquals(133.167265, moon.longitude, 0.00005);
        assertEquals(-3.229, moon.latitude, 0.001);
        assertEquals(368410, moon.distance, 1);
        // toEquatorial returns the same SphericalCoords type, so its longitude and latitude fields
        // carry the equatorial angles checked below.
        SphericalCoords equatorial = LunarEphemeris.INSTANCE.toEquatorial(moon, 2448724.5, 0);
        assertEquals(134.688, equatorial.longitude, 0.001);
        assertEquals(13.769, equatorial.latitude, 0.001);
        // 1992 October 13, 0h TT: the Sun's geometric longitude 199.907°
        assertEquals(199.907, AstronomyCalculator.INSTANCE.geocentricSunPosition(2448908.5, 0).longitude, 0.001);
    }

    @Test
    public void lunarMonthsStartAfterTheNewMoon() {
        // Past the month table the lunar Hijri date comes from the new moons straight away:
        // the new moon of 2030 January 4 begins Ramadan 1451 the next day.
        ChineseDate date = new ChineseDate(new GregorianDate(2030, 1, 5).toJulianDay());
        assertEquals(1451, date.year);
        assertEquals(9, date.month);
        assertEquals(1, date.day);
        // The new moon's own day is the 30th of month 8, so that month has 30 days and Ramadan
        // starts the day after.
        assertEquals(new GregorianDate(2030, 1, 4).toJulianDay(), new ChineseDate(1451, 8, 30).toJulianDay());
    }
}
