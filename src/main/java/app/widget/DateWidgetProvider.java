package app.widget;

/** The date widget (res/xml/widget_date_info.xml): today's date in the app's calendars. */
public final class DateWidgetProvider extends BaseWidgetProvider {
}
