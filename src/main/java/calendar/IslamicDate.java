/*
 * Converts between Islamic dates and Julian day numbers. Years from 1206 inside IslamicYearTables
 * use tabulated year starts and cumulative month lengths; all other dates go to
 * ArithmeticIslamicCalendar. plusMonths steps by whole months and carries into the year.
 */
package calendar;

import islamic.ArithmeticIslamicCalendar;
import islamic.IslamicYearTables;

public class IslamicDate extends CalendarDate {
    public IslamicDate(CalendarDate date) {
        super(date.toJulianDay());
    }

    public IslamicDate(int year, int month, int day) {
        super(year, month, day);
    }

    public IslamicDate(long jd) {
        super(jd);
    }

    @Override
    public int[] fromJulianDay(long jd) {
        final long[] yearStarts = IslamicYearTables.yearStarts;
        final int[] cumulativeDays = IslamicYearTables.cumulativeDays;
        int[] date = null;

        if (jd >= yearStarts[0] && jd <= yearStarts[yearStarts.length - 1]) {
            // The year index is a lower estimate from dividing by 366 and is only advanced,
            // settling on the last year whose start is at or before jd.
            int year = (int) (jd - yearStarts[0]) / 366;
            while (year < yearStarts.length - 1 && jd >= yearStarts[year + 1]) {
                ++year;
            }

            // calculate month and day from leftover days
            int dn = 1 + (int) (jd - yearStarts[year]); // complete number of leftover days
            // dn is 1-based, so the year's first day has dn 1; the guess dn / 31 is advanced until
            // cumulativeDays covers dn, making month 1-based and cumulativeDays[month - 1] the
            // days before it.
            int month = dn / 31;
            while (dn > cumulativeDays[month]) {
                ++month;
            }

            date = new int[]{year + 1206, month, dn - cumulativeDays[month - 1]}; // year, month, day
        }

        if (date == null) {
            // jd is raised by one so that dn below counts the year's first day as 1, matching the
            // table branch.
            jd = jd + 1;
            double age = ArithmeticIslamicCalendar.fractionalYear(jd - 1721426L);
            int year = (int) Math.floor(0.5 + (age - 226895L) / 365.242189) + 1;
            int dn = (int) (jd - ArithmeticIslamicCalendar.julianDayOf(year, 1, 1));

            int idx = 0;
            while (dn > ArithmeticIslamicCalendar.cumulativeDays[idx]) {
                ++idx;
            }
            date = new int[]{year, idx, dn - ArithmeticIslamicCalendar.cumulativeDays[idx - 1]}; // year, month, day
        }

        return date;
    }

    @Override
    public long toJulianDay() {
        int year = this.year, month = this.month, day = this.day;
        final long[] yearStarts = IslamicYearTables.yearStarts;
        final int[] cumulativeDays = IslamicYearTables.cumulativeDays;
        long jd = -1;

        if (year >= 1206 && year <= 1206 + yearStarts.length - 1) {
            // Day 1 of month 1 lands on the year's start day, since no earlier months are added
            // and day - 1 is zero.
            jd = yearStarts[year - 1206] + cumulativeDays[month - 1] + day - 1;
        }

        // -1 here means the year lay outside the table.
        if (jd == -1L) {
            jd = ArithmeticIslamicCalendar.julianDayOf(year, month, day);
        }

        return jd;
    }

    /**
     * Returns day 1 of the month n months away. Worked forward: month 11 with n = 3 gives (10 + 3)
     * / 12 = 1 extra year and monthIndex 1, so month 2 of the next year.
     */
    public IslamicDate plusMonths(int n) {
        int year = this.year;
        int month = this.month;

        // Java % keeps the sign, so negative totals are wrapped. Worked: month 1 with n = -1 gives
        // monthIndex = -1, then year - 1, month 12. The result is always day 1.
        int newYear = (month - 1 + n) / 12 + year;
        int monthIndex = (month - 1 + n) % 12;
        if (monthIndex < 0) {
            --newYear;
            monthIndex += 12;
        }

        month = monthIndex + 1;
        int day = 1;

        return new IslamicDate(newYear, month, day);
    }
}
