/*
 * Adds the provider's event id and description to a Gregorian-dated event, which is always marked
 * as not a holiday.
 */
package entities;

import calendar.GregorianDate;

/** An event read from the device's calendar provider. */
public final class DeviceCalendarEvent extends CalendarEvent<GregorianDate> {
    public final long id;
    public final String description;

    public DeviceCalendarEvent(long id, String title, String description, GregorianDate date) {
        super(title, false, date);
        this.id = id;
        this.description = description;
    }
}
