/*
 * Checks how the app keeps itself updated in the background, using Robolectric shadows to see what
 * was scheduled rather than running anything. One test lowers the SDK level, which is a static
 * field. The instance captures the level when it is built, and the After method writes it back
 * after every test. Without that, later tests would run as an old Android.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import org.robolectric.RuntimeEnvironment;
import com.byagowi.persiancalendar.service.ApplicationService;
import com.byagowi.persiancalendar.service.BroadcastReceivers;
import com.byagowi.persiancalendar.service.UpdateWorker;
import com.byagowi.persiancalendar.ui.MainActivity;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;
import work.PeriodicWork;
import workimpl.WorkManagerHolder;

/** The background updates of AppUtils: hourly work from Android 8 on, the service and the midnight alarm below it. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsBackgroundTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void appStartSchedulesTheHourlyUpdateWork() {
        // The holder's record of unique work lives beyond a single activity, so it is emptied
        // first to be sure the entry read below came from this start.
        WorkManagerHolder.getInstance(context).uniqueWork.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        List<?> requests = WorkManagerHolder.getInstance(context).uniqueWork.get("update");
        PeriodicWork work = (PeriodicWork) requests.get(0);
        assertEquals(UpdateWorker.class, work.workerClass);
        // The interval is one hour: 60 × 60 × 1000 = 3,600,000 milliseconds.
        assertEquals(3_600_000L, work.intervalMillis);
    }

    @Test
    public void belowOreoTheServiceStartsAndTheRestartAlarmIsSetForJustAfterMidnight() {
        // 25 is the last level below Oreo (26), so this call takes the service branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        AppUtils.startEitherServiceOrWorker(context);
        assertEquals(ApplicationService.class.getName(), shadowOf((android.app.Application) context).getNextStartedService().getComponent().getClassName());
        AppUtils.scheduleAlarms(context);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar time = Calendar.getInstance();
        // The trigger time is turned back into local calendar fields so the test can check hour 0
        // and second 1; the minute is not checked.
        time.setTimeInMillis(alarm.getTriggerAtMs());
        // RTC rather than RTC_WAKEUP, so the alarm does not wake a sleeping device.
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(0, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(1, time.get(Calendar.SECOND));
        // The pending intent is read through its shadow to see which broadcast it would send and
        // to which receiver.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("BROADCAST_RESTART_APP", intent.getAction());
        assertEquals(BroadcastReceivers.class.getName(), intent.getComponent().getClassName());
    }
}
