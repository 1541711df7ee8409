package calendar;

/** The calendars a date can be shown in. */
public enum CalendarType {
    SHAMSI, ISLAMIC, GREGORIAN, NEPALI
}
