/*
 * Parses tab-separated event lines into event objects of each calendar, keeps only the lines whose
 * list type is enabled, and answers which events fall on a given Julian day. load reads the raw
 * resource as UTF-8 and passes the lines to the constructor. getEvents converts the day into each
 * event's own calendar and compares month, day and, when the event has one, year. It then appends
 * that day's device events.
 */
package calendarutils;

import android.content.Context;
import calendar.CalendarDate;
import calendar.CalendarType;
import entities.CalendarEvent;
import entities.GregorianCalendarEvent;
import entities.LunarCalendarEvent;
import entities.OtherCalendarEvent;
import entities.SolarCalendarEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import net.kurdsofts.persiancalendar.R;

/**
 * The app's own events (res/raw/events: list, calendar, month, day, holiday flag and title a line) that the enabled
 * holiday types let through. A list's holidays count under "LIST_holidays" and its other events under "LIST_others";
 * the international list is "international" and has no holidays.
 */
public final class EventsRepository {
    /**
     * A one-element set from Collections.singleton, which cannot be changed, so a caller must copy
     * it before adding types.
     */
    public static final Set<String> DEFAULT_HOLIDAY_TYPES = Collections.singleton("iran_holidays");

    private final List<CalendarEvent<?>> events = new ArrayList<>();

    public EventsRepository(List<String> lines, Set<String> enabledTypes) {
        for (String line : lines) {
            // Blank lines and lines that start with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A line needs at least six tab-separated fields; with fewer, fields[5] or an earlier
            // index throws ArrayIndexOutOfBoundsException.
            String[] fields = line.split("\t");
            boolean holiday = fields[4].equals("holiday");
            // Builds the type key from the list name and the holiday flag: "iran" with "holiday"
            // gives "iran_holidays". The international list keeps its bare name whatever its flag.
            String type = fields[0].equals("international") ? "international" : fields[0] + (holiday ? "_holidays" : "_others");
            if (!enabledTypes.contains(type)) continue;
            // A year of -1 marks an event that recurs every year. fields[1] must match a
            // CalendarType name exactly or valueOf throws, and a non-numeric month or day throws
            // NumberFormatException.
            CalendarDate date = CalendarUtils.dateOf(CalendarType.valueOf(fields[1]), -1, Integer.parseInt(fields[2]), Integer.parseInt(fields[3]));
            // The holiday flag is forced to false for the international list, so its events are
            // never counted as holidays.
            events.add(typedEvent(CalendarType.valueOf(fields[1]), fields[5], holiday && !type.equals("international"), date));
        }
    }

    /** The event under the class of its calendar (the event title formatting tells them apart). */
    private static CalendarEvent<?> typedEvent(CalendarType calendar, String title, boolean holiday, CalendarDate date) {
        // Any calendar other than the three named ones becomes an OtherCalendarEvent.
        switch (calendar) {
            case SHAMSI: return new SolarCalendarEvent(title, holiday, date);
            case ISLAMIC: return new LunarCalendarEvent(title, holiday, date);
            case GREGORIAN: return new GregorianCalendarEvent(title, holiday, date);
            default: return new OtherCalendarEvent(title, holiday, date);
        }
    }

    public static EventsRepository load(Context context, Set<String> enabledTypes) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.events), StandardCharsets.UTF_8))) {
            // All lines are read before parsing, so the reader is already closed when the
            // constructor runs.
            for (String line; (line = reader.readLine()) != null; ) lines.add(line);
        } catch (IOException e) {
            // Wrapping the IOException means load declares no checked exception.
            throw new UncheckedIOException(e);
        }
        return new EventsRepository(lines, enabledTypes);
    }

    /** Every event let through, for the search. */
    public List<CalendarEvent<?>> getAllEnabledEvents() {
        // Returns the internal list itself, so a caller that changes it also changes what
        // getEvents sees.
        return events;
    }

    /** The day's events, then its device calendar events. */
    public List<CalendarEvent<?>> getEvents(long jdn, DeviceEvents deviceEvents) {
        List<CalendarEvent<?>> result = new ArrayList<>();
        for (CalendarEvent<?> event : events) {
            // Converts jdn into the calendar that typeOf gives for the event's date, so month and
            // day are compared in the numbering of that calendar.
            CalendarDate day = CalendarUtils.dateOf(CalendarUtils.typeOf(event.date), jdn);
            // Month and day must always match, and the year only when the event has one. An event
            // stored as year -1, month 1, day 1 matches every day whose converted date is month 1,
            // day 1.
            if (day.month == event.date.month && day.day == event.date.day && (event.date.year == -1 || event.date.year == day.year)) result.add(event);
        }
        result.addAll(deviceEvents.on(jdn));
        return result;
    }
}
