package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {
    @Test
    public void updateFillsEveryWidgetWithTodayInTheChosenColours() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SelectedWidgetTextColor", "#FF0000").apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, "app.widget.DateWidgetProvider");
        info.initialLayout = R.layout.widget_date;
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(info.provider);
        shadowOf(context.getPackageManager()).addIntentFilterForReceiver(info.provider, new android.content.IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        int id = 7;
        shadowOf(manager).addBoundWidget(id, info);
        z5.WidgetUpdater.update(context, false);
        View view = shadowOf(manager).getViewFor(id);
        java.time.LocalDate today = java.time.LocalDate.now();
        TextView gregorian = view.findViewById(R.id.widget_gregorian);
        assertEquals(String.format("%d/%02d/%02d", today.getYear(), today.getMonthValue(), today.getDayOfMonth()), gregorian.getText().toString());
        assertEquals(Color.RED, gregorian.getCurrentTextColor());
    }
}
