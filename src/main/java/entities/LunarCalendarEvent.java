package entities;

import calendar.CalendarDate;

/** An event of the app's own list on a date of the lunar Hijri calendar. */
public final class LunarCalendarEvent extends CalendarEvent<CalendarDate> {
    public LunarCalendarEvent(String title, boolean isHoliday, CalendarDate date) {
        super(title, isHoliday, date);
    }
}
