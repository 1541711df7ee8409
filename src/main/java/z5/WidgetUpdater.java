/*
 * Builds one set of RemoteViews showing today's date and pushes it to every widget of every
 * broadcast receiver in the app's own package that handles the widget update action. remoteViews
 * turns the Gregorian date into a Julian day and writes one line per calendar from
 * PreferenceHelper.getOrderedCalendars. It then applies text and background colours read from
 * AppPreferences. update builds the views once and hands the same instance to every widget id, so
 * all widgets show identical content.
 */
package z5;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.widget.RemoteViews;
import ads.config.AppPreferences;
import calendar.CalendarDate;
import calendar.CalendarType;
import calendar.GregorianDate;
import java.time.LocalDate;
import java.util.Locale;
import net.kurdsofts.persiancalendar.R;
import preferences.PreferenceHelper;
import settings.PreferenceKeys;

/** Fills every widget of the app with today's date in the user's calendars, in the chosen widget colours. */
public final class WidgetUpdater {
    /** optionsChanged: a widget was resized; every widget is filled again either way. */
    public static void update(Context context, boolean optionsChanged) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // getInstance can give null where the widget service is unavailable, and then no widget is
        // touched.
        if (manager == null) return;
        RemoteViews views = remoteViews(context, LocalDate.now());
        // Limiting the query to this package returns only this app's providers; each one's
        // component name is then used to look up its widget ids.
        Intent providers = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        for (ResolveInfo provider : context.getPackageManager().queryBroadcastReceivers(providers, 0)) {
            ComponentName name = new ComponentName(provider.activityInfo.packageName, provider.activityInfo.name);
            for (int id : manager.getAppWidgetIds(name)) manager.updateAppWidget(id, views);
        }
    }

    public static RemoteViews remoteViews(Context context, LocalDate today) {
        CalendarDate gregorian = new GregorianDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        // The Julian day is the shared key from which each CalendarType.dateOf derives its own
        // year, month and day.
        long jd = gregorian.toJulianDay();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_date);
        views.setTextViewText(R.id.widget_weekday, today.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault()));
        // the user's calendars as the converter orders them, the main one (chosen with the language) first
        CalendarType main = CalendarType.valueOf(AppPreferences.get(context).getString(PreferenceKeys.CALENDAR_TYPE, CalendarType.SHAMSI.name()));
        StringBuilder calendars = new StringBuilder();
        // A newline goes only between entries, so three calendars give "A: x\nB: y\nC: z" with no
        // trailing newline.
        for (CalendarType type : PreferenceHelper.getOrderedCalendars(PreferenceKeys.CALENDAR_TYPE, main))
            calendars.append(calendars.length() == 0 ? "" : "\n").append(context.getString(type.title)).append(": ").append(format(type.dateOf(jd)));
        views.setTextViewText(R.id.widget_calendars, calendars);
        // Both text views share one colour; without stored values the widget is white text on a
        // transparent background.
        int textColor = color(context, "SelectedWidgetTextColor", Color.WHITE);
        views.setTextColor(R.id.widget_weekday, textColor);
        views.setTextColor(R.id.widget_calendars, textColor);
        // RemoteViews cannot call setBackgroundColor directly, so setInt names the method to run
        // on the root view.
        views.setInt(R.id.widget_root, "setBackgroundColor", color(context, "SelectedWidgetBackgroundColor", Color.TRANSPARENT));
        return views;
    }

    static String format(CalendarDate date) {
        // Locale.ENGLISH keeps ASCII digits whatever the device locale, and month and day are
        // zero-padded, e.g. year 1403, month 2, day 9 gives "1403/02/09".
        return String.format(Locale.ENGLISH, "%d/%02d/%02d", date.year, date.month, date.day);
    }

    static int color(Context context, String key, int fallback) {
        String value = AppPreferences.get(context).getString(key, null);
        try {
            // A missing key or a string parseColor rejects both yield the fallback, so a bad
            // stored colour never fails the widget update.
            return value == null ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
