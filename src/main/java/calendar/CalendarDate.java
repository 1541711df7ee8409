/*
 * Holds a fixed year, month and day, and converts each calendar to and from an integer Julian day
 * number; the jd constructor fills the fields from the subclass's fromJulianDay.
 */
package calendar;

public abstract class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    @Override
    public boolean equals(Object obj) {
        // Equality needs the same concrete class, so dates from different calendars with equal
        // fields stay unequal.
        return obj != null && getClass() == obj.getClass() && obj instanceof CalendarDate && year == ((CalendarDate) obj).year && month == ((CalendarDate) obj).month && day == ((CalendarDate) obj).day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    public int getDay() {
        return day;
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarDate(long jd) {
        int[] date = fromJulianDay(jd);
        year = date[0];
        month = date[1];
        day = date[2];
    }

    public abstract int[] fromJulianDay(long jd);

    public abstract long toJulianDay();
}
