/*
 * Declares the conversions an implementer must provide between angles, Julian days and calendar
 * dates.
 */
package astro;

import java.util.Date;
import java.util.GregorianCalendar;

/** Angle and date conversions of the astronomical calculations. */
public interface AstronomyMath {
    double normalizeAngle(double angle);

    Date toDate(double julianDay);

    double toJulianDay(GregorianCalendar calendar);
}
