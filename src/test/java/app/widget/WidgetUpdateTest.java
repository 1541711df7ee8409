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
    public void aBroadcastFillsEveryWidgetWithTodayInTheChosenColours() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SelectedWidgetTextColor", "#FF0000").apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(DateWidgetProvider.class, R.layout.widget_date);
        new DateWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        TextView gregorian = shadowOf(manager).getViewFor(id).findViewById(R.id.widget_gregorian);
        LocalDate today = LocalDate.now();
        assertEquals(String.format("%d/%02d/%02d", today.getYear(), today.getMonthValue(), today.getDayOfMonth()), gregorian.getText().toString());
        assertEquals(Color.RED, gregorian.getCurrentTextColor());
        // The Nepali line is today's Julian day (1970-01-01 is day 2440588) in the first commit's Nepali calendar.
        calendar.CycleCalendarDate nepali = new calendar.CycleCalendarDate(today.toEpochDay() + 2440588);
        TextView nepaliView = shadowOf(manager).getViewFor(id).findViewById(R.id.widget_nepali);
        assertEquals(String.format("%d/%02d/%02d", nepali.year, nepali.month, nepali.day), nepaliView.getText().toString());
    }
}
