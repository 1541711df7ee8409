/*
 * Stores a text colour and a main calendar in default shared preferences, registers one date
 * widget with the shadow AppWidgetManager, then hands an update broadcast straight to the
 * provider's onReceive. It then reads the calendars text view from the view kept for that widget
 * id and checks its colour and the lines for today's Nepali and Gregorian dates.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;
import java.time.LocalDate;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {
    @Test
    public void aBroadcastFillsEveryWidgetWithTodayInTheUsersCalendarsInTheChosenColours() {
        Context context = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the provider sees both values
        // within the same test; "#FF0000" parses to opaque red.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SelectedWidgetTextColor", "#FF0000").putString("mainCalendarType", "NEPALI").apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(DateWidgetProvider.class, R.layout.widget_date);
        new DateWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        TextView calendars = shadowOf(manager).getViewFor(id).findViewById(R.id.widget_calendars);
        assertEquals(Color.RED, calendars.getCurrentTextColor());
        // The chosen main calendar first, then the others in the converter's order; the Nepali date is today's Julian
        // day (1970-01-01 is day 2440588) in the first commit's Nepali calendar.
        LocalDate today = LocalDate.now();
        // Epoch day plus 2440588 gives the Julian day number; for example 1970-01-02 is epoch day
        // 1 and JDN 2440589.
        calendar.CycleCalendarDate nepali = new calendar.CycleCalendarDate(today.toEpochDay() + 2440588);
        String[] lines = calendars.getText().toString().split("\n");
        assertEquals(String.format("Nepali: %d/%02d/%02d", nepali.year, nepali.month, nepali.day), lines[0]);
        // The Gregorian date is the fourth line, with month and day padded to two digits, e.g.
        // 2024/03/05.
        assertEquals(String.format("Gregorian: %d/%02d/%02d", today.getYear(), today.getMonthValue(), today.getDayOfMonth()), lines[3]);
    }
}
