package calendarutils;

import java.util.Collections;
import java.util.Set;

/**
 * The app's own events (res/raw/events: list, calendar, month, day, holiday flag and title a line) that the enabled
 * holiday types let through. A list's holidays count under "LIST_holidays" and its other events under "LIST_others";
 * the international list is "international" and has no holidays.
 */
public final class EventsRepository {
    public static final Set<String> DEFAULT_HOLIDAY_TYPES = Collections.singleton("iran_holidays");
}
