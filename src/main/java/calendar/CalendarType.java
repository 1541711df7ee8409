/*
 * Each constant carries a title string resource and builds its date objects, either from a Julian
 * day number or from a year, month and day. jdnOf goes from the second form to the first by
 * building a date and asking it for its Julian day.
 */
package calendar;

import net.kurdsofts.persiancalendar.R;

/** The calendars the app shows, each with its title and its date class. */
public enum CalendarType {
    SHAMSI(R.string.shamsi_calendar),
    ISLAMIC(R.string.islamic_calendar),
    GREGORIAN(R.string.gregorian_calendar),
    NEPALI(R.string.nepali_calendar);

    public final int title;

    CalendarType(int title) {
        this.title = title;
    }

    public CalendarDate dateOf(long jdn) {
        // Switching on this picks the date class for each constant. NEPALI falls to default, as
        // would any constant added later.
        switch (this) {
            case SHAMSI: return new IslamicDate(jdn);
            case ISLAMIC: return new ChineseDate(jdn);
            case GREGORIAN: return new GregorianDate(jdn);
            default: return new CycleCalendarDate(jdn);
        }
    }

    /** A date of this calendar as given, without conversion; a year of -1 stands for every year. */
    public CalendarDate dateOf(int year, int month, int day) {
        switch (this) {
            case SHAMSI: return new IslamicDate(year, month, day);
            case ISLAMIC: return new ChineseDate(year, month, day);
            case GREGORIAN: return new GregorianDate(year, month, day);
            default: return new CycleCalendarDate(year, month, day);
        }
    }

    public long jdnOf(int year, int month, int day) {
        return dateOf(year, month, day).toJulianDay();
    }
}
