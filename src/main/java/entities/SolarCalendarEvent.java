package entities;

import calendar.CalendarDate;

/** An event of the app's own list on a date of the Persian solar calendar. */
public final class SolarCalendarEvent extends CalendarEvent<CalendarDate> {
    public SolarCalendarEvent(String title, boolean isHoliday, CalendarDate date) {
        super(title, isHoliday, date);
    }
}
