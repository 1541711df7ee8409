/*
 * Keeps the given list of device calendar events as it is, without a copy, and filters it by
 * Julian day number. Each call to on() scans the whole list, converts each event's date, and
 * returns a new list that the caller may change.
 */
package calendarutils;

import entities.DeviceCalendarEvent;
import java.util.ArrayList;
import java.util.List;

/** The device calendar events read for a range, looked up by day. */
public final class DeviceEvents {
    private final List<DeviceCalendarEvent> events;

    private DeviceEvents(List<DeviceCalendarEvent> events) {
        this.events = events;
    }

    public static DeviceEvents wrap(List<DeviceCalendarEvent> events) {
        return new DeviceEvents(events);
    }

    public List<DeviceCalendarEvent> on(long jdn) {
        List<DeviceCalendarEvent> result = new ArrayList<>();
        for (DeviceCalendarEvent event : events) if (event.date.toJulianDay() == jdn) result.add(event);
        return result;
    }
}
