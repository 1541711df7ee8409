/*
 * Converts between calendar dates and Julian day numbers with integer arithmetic only. Gregorian
 * rules apply from 1582-10-15 onward and Julian calendar rules before it.
 */
package calendar;

public class GregorianDate extends CalendarDate {
    public GregorianDate(CalendarDate date) {
        super(date.toJulianDay());
    }

    public GregorianDate(int year, int month, int day) {
        super(year, month, day);
    }

    public GregorianDate(long jd) {
        super(jd);
    }

    @Override
    public int[] fromJulianDay(long jd) {
        long l;
        long n;
        long i;
        long j;
        int day;
        long month;
        int year;
        // Worked for jd 2451545: n = 68, i = 99, j = 11, giving day 1, month 1 and year 1900 + 99
        // + 1 = 2000.
        if (jd > 2299160) { // after 10-15-1582, Gregorian algorithm
            l = jd + 68569;
            n = 4 * l / 146097;
            l = l - (146097 * n + 3) / 4;
            i = 4000 * (l + 1) / 1461001;
            l = l - 1461 * i / 4 + 31;
            j = 80 * l / 2447;
            day = (int) (l - 2447 * j / 80);
            // j / 11 is 1 only for January and February, which moves them from the end of the
            // month count into the next year.
            l = j / 11;
            month = j + 2 - 12 * l;
            year = (int) (100 * (n - 49) + i + l);
        } else { // Julian calendar based
            l = jd + 1402;
            n = (l - 1) / 1461;
            l = l - 1461 * n;
            i = (l - 1) / 365 - l / 1461;
            l = l - 365 * i + 30;
            j = 80 * l / 2447;
            day = (int) (l - 2447 * j / 80);
            l = j / 11;
            month = j + 2 - 12 * l;
            year = (int) (4 * n + i + l - 4716);
        }
        return new int[]{year, (int) month, day};
    }

    @Override
    public long toJulianDay() {
        long y, m;
        y = year;
        m = month;
        long jd;
        if (y > 1582 || (y == 1582 && m > 10) || (y == 1582 && m == 10 && day > 14)) {
            // (m - 14) / 12 truncates to -1 for January and February and to 0 otherwise, counting
            // those two months with the previous year.
            jd = day - 32075 + 1461 * (y + 4800 + (m - 14) / 12) / 4 + 367 * (m - 2 - (m - 14) / 12 * 12) / 12 - 3 * ((y + 4900 + (m - 14) / 12) / 100) / 4;
        } else {
            // (m - 9) / 7 likewise gives -1 only for January and February.
            jd = 367 * y - 7 * (y + 5001 + (m - 9) / 7) / 4 + 275 * m / 9 + day + 1729777;
        }
        return jd;
    }
}
