/*
 * Each constant pairs a language tag with the settings chosen along with it. These are whether
 * Iranian holidays are on by default, the main calendar, a comma-separated list of other
 * calendars, the week's first day and weekend days as strings, and a prayer-time method. The
 * accessors hand these out in the string forms that preferences store.
 */
package entities;

import calendar.CalendarType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import prayer.CalculationMethod;

/**
 * The app's languages; the Iranian ones have default holidays. Each carries the defaults that choosing it writes: main
 * and other calendars, the week's start and ends (days counted from Saturday = 0) and the prayer-time method. The order
 * counts: choosing a language (ComposeLambda.saveLanguagePreferences) gives the Iranian holidays to ordinals 1 and 2.
 */
public enum Language {
    /**
     * Ordinal 0, so it does not get the Iranian holidays; week starts on day 1 with day 0 as the
     * weekend.
     */
    NE("ne", false, CalendarType.NEPALI, "GREGORIAN", "1", new String[]{"0"}, CalculationMethod.MWL),
    /**
     * FA and EN_IR, at ordinals 1 and 2, share every default except the tag.
     */
    FA("fa", true, CalendarType.SHAMSI, "GREGORIAN,ISLAMIC", "0", new String[]{"6"}, CalculationMethod.Tehran),
    EN_IR("en", true, CalendarType.SHAMSI, "GREGORIAN,ISLAMIC", "0", new String[]{"6"}, CalculationMethod.Tehran),
    /**
     * Two weekend days: 0 and 1, counting from Saturday = 0, are Saturday and Sunday.
     */
    EN_US("en-US", false, CalendarType.GREGORIAN, "SHAMSI,ISLAMIC", "1", new String[]{"0", "1"}, CalculationMethod.ISNA);

    public final String code;
    private final boolean defaultHolidays;
    private final CalendarType mainCalendar;
    private final String otherCalendarTypes;
    private final String weekStart;
    private final String[] weekEnds;
    private final CalculationMethod prayTimeMethod;

    Language(String code, boolean defaultHolidays, CalendarType mainCalendar, String otherCalendarTypes, String weekStart,
             String[] weekEnds, CalculationMethod prayTimeMethod) {
        this.code = code;
        this.defaultHolidays = defaultHolidays;
        this.mainCalendar = mainCalendar;
        this.otherCalendarTypes = otherCalendarTypes;
        this.weekStart = weekStart;
        this.weekEnds = weekEnds;
        this.prayTimeMethod = prayTimeMethod;
    }

    public boolean hasDefaultHolidays() {
        return defaultHolidays;
    }

    public Locale locale() {
        // forLanguageTag parses the tag, so en-US gives a locale with region US and fa one with no
        // region.
        return Locale.forLanguageTag(code);
    }

    public boolean isIslamic() {
        // No constant has an Islamic main calendar, so this is false for all four.
        return mainCalendar == CalendarType.ISLAMIC;
    }

    public boolean isGregorian() {
        return mainCalendar == CalendarType.GREGORIAN;
    }

    public String getMainCalendarType() {
        // Gives the enum constant's name, the same form as the names in otherCalendarTypes, e.g.
        // SHAMSI.
        return mainCalendar.name();
    }

    public String getOtherCalendarTypes() {
        return otherCalendarTypes;
    }

    public String getWeekStart() {
        return weekStart;
    }

    public Set<String> getWeekEnds() {
        // Builds a new set on each call, so a caller that changes it leaves the constant's array
        // as it was.
        return new HashSet<>(Arrays.asList(weekEnds));
    }

    public CalculationMethod getPrayTimeMethod() {
        return prayTimeMethod;
    }

    /** Hanafi Asr only where the method leaves the choice open and the language's region follows it: none of these. */
    public boolean isAsrHanafi() {
        return false;
    }
}
