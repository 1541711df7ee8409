/*
 * Static helpers that turn a Julian day number or a year-month-day triple into a date of a chosen
 * calendar, map a date back to a calendar type, read one day's instances from the device calendar
 * provider, and join event titles into display text. All date arithmetic is handed to
 * CalendarType. Device events are read only when the preference flag is on and READ_CALENDAR is
 * granted. App events and device events get their titles from one shared AppHelper.
 */
package calendarutils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;
import calendar.CalendarDate;
import calendar.CalendarType;
import calendar.ChineseDate;
import calendar.GregorianDate;
import calendar.IslamicDate;
import app.calendar.AppHelper;
import entities.CalendarEvent;
import entities.DeviceCalendarEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import state.PreferenceKeys;

/** Dates of each calendar, and the texts of a day's events. */
public final class CalendarUtils {
    /**
     * One shared title formatter, used by both formatEvents and formatDeviceEventTitle so that
     * both give the same text for an event.
     */
    private static final AppHelper EVENT_TITLES = new AppHelper(0);

    private CalendarUtils() {
    }

    public static CalendarDate dateOf(CalendarType type, long jdn) {
        return type.dateOf(jdn);
    }

    public static CalendarDate dateOf(CalendarType type, int year, int month, int day) {
        return type.dateOf(year, month, day);
    }

    /**
     * Any date that is none of the three checked classes gives NEPALI. EventsRepository uses the
     * result to choose the calendar in which a stored event is compared with a day.
     */
    public static CalendarType typeOf(CalendarDate date) {
        if (date instanceof IslamicDate) return CalendarType.SHAMSI;
        if (date instanceof ChineseDate) return CalendarType.ISLAMIC;
        if (date instanceof GregorianDate) return CalendarType.GREGORIAN;
        return CalendarType.NEPALI;
    }

    /**
     * Returns a Calendar set to the date's instant: in UTC when utc is true, otherwise in the
     * device's default time zone.
     */
    public static Calendar calendarFromDate(Date date, boolean utc, int mask) {
        Calendar calendar = utc ? Calendar.getInstance(TimeZone.getTimeZone("UTC")) : Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static GregorianDate civilDateOf(Calendar calendar) {
        // Calendar months count from 0, so one is added to give a 1-based month; January 15 gives
        // month 1, day 15.
        return new GregorianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The day's events from the device calendar, when the user asked for them and allowed the app to read them. */
    public static List<DeviceCalendarEvent> readDeviceEvents(Context context, GregorianDate day, ReadRange range) {
        List<DeviceCalendarEvent> result = new ArrayList<>();
        // Gives back the empty list, never null, when device events are off or the permission is
        // missing, so callers need no separate check.
        if (!PreferenceKeys.showDeviceCalendarEvents
                || context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) return result;
        Calendar start = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, so begin is local
        // midnight of the day instead of the current time of day.
        start.clear();
        start.set(day.year, day.month - 1, day.day);
        long begin = start.getTimeInMillis();
        String[] columns = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.DESCRIPTION};
        // The window runs from midnight to midnight plus 86 399 999 ms, which is 24 × 3 600 000 ms
        // minus one, so an event that starts exactly at the next midnight is left out.
        // try-with-resources closes the cursor.
        try (Cursor cursor = CalendarContract.Instances.query(context.getContentResolver(), columns, begin, begin + 86_400_000L - 1)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the order of columns (0 is the event id, 1 the title, 2
                // the description), and every row is tagged with the requested day.
                result.add(new DeviceCalendarEvent(cursor.getLong(0), cursor.getString(1), cursor.getString(2), day));
            }
        }
        return result;
    }

    /** The titles of the holidays ({@code holiday}) or of the other events, one a line or comma-separated when {@code compact}. */
    public static String formatEvents(List<? extends CalendarEvent<?>> events, boolean holiday, boolean compact, boolean showDeviceEvents,
                                      boolean insertRlm, boolean holidayDetails) {
        StringBuilder text = new StringBuilder();
        for (CalendarEvent<?> event : events) {
            // Skips events whose holiday flag differs from the kind asked for, and skips device
            // events when showDeviceEvents is false.
            if (event.isHoliday != holiday || (event instanceof DeviceCalendarEvent && !showDeviceEvents)) continue;
            // The separator goes before every title except the first, so the text has no leading
            // separator; no matching events give an empty string.
            if (text.length() > 0) text.append(compact ? ", " : "\n");
            // U+200F, the right-to-left mark, goes before each title when insertRlm is set.
            if (insertRlm) text.append('\u200F');
            text.append(EVENT_TITLES.formatTitle(event));
            // Adds the month and day, such as " (1/12)" for month 1 day 12, only to holidays and
            // only when holidayDetails is set.
            if (holiday && holidayDetails) text.append(" (").append(event.date.month).append('/').append(event.date.day).append(')');
        }
        return text.toString();
    }

    public static String formatDeviceEventTitle(DeviceCalendarEvent event) {
        return EVENT_TITLES.formatTitle(event);
    }
}
