package settings;

/** Names of the app's preferences. */
public final class PreferenceKeys {
    /** The calendars in the user's order, comma separated; the first is the main calendar. */
    public static final String CALENDAR_TYPE = "CALENDAR_TYPE";
}
