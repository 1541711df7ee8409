package entities;

import calendar.CalendarDate;

/** An event of the app's own list on a date of the other (e.g. Nepali) calendar. */
public final class OtherCalendarEvent extends CalendarEvent<CalendarDate> {
    public OtherCalendarEvent(String title, boolean isHoliday, CalendarDate date) {
        super(title, isHoliday, date);
    }
}
