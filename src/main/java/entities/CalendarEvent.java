/*
 * Holds an event's title, holiday flag and date; the date's type parameter ties each subclass to
 * its calendar, and toString shows only the title.
 */
package entities;

import calendar.CalendarDate;

/** An event on a date of one calendar; a year of -1 means every year. */
public class CalendarEvent<T extends CalendarDate> {
    public final String title;
    public final boolean isHoliday;
    public final T date;

    public CalendarEvent(String title, boolean isHoliday, T date) {
        this.title = title;
        this.isHoliday = isHoliday;
        this.date = date;
    }

    @Override
    public String toString() {
        return title;
    }
}
