package support;

/** The companion objects of the app's HolidayTypes and MapUiStateFactory, merged into one type; they hold nothing. */
public final class AppHelper {
}
