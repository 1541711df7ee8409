/*
 * Fixes only the event's kind, by its type; the date is any CalendarDate passed straight to
 * CalendarEvent.
 */
package entities;

import calendar.CalendarDate;

/** An event of the app's own list on a date of the Gregorian calendar. */
public final class GregorianCalendarEvent extends CalendarEvent<CalendarDate> {
    public GregorianCalendarEvent(String title, boolean isHoliday, CalendarDate date) {
        super(title, isHoliday, date);
    }
}
