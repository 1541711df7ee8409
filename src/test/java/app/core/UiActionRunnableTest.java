/*
 * Tests the main activity's nav host lookup and UiActionRunnable, whose int argument selects what
 * invoke does: 17 spins a screen and 18 launches an activity result launcher. The spin is checked
 * before and after the looper advances, and a failed launch is checked in the log instead of as an
 * exception. The provinces dialog is opened from the drawer and its rows are counted. Each test
 * instance sets up its own activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.support.MainWindowTest;
import com.byagowi.persiancalendar.ui.MainActivity;
import java.util.concurrent.TimeUnit;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import screens.SpinScreen;

@RunWith(RobolectricTestRunner.class)
public class UiActionRunnableTest {
    /**
     * setup() runs the full lifecycle, so the toolbar and nav host exist for every test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void navHostLookupFindsOnlyANavHostFragment() {
        assertTrue(activity.getNavHostFragment() instanceof NavHostFragment);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.navHostFragment, new SpinScreen()).commit();
        // Once the host slot holds a SpinScreen, the lookup returns null instead of that fragment.
        assertNull(activity.getNavHostFragment());
    }

    @Test
    public void spinTurnsTheWindowAFullCircle() {
        SpinScreen screen = new SpinScreen();
        activity.showScreen(screen);
        new UiActionRunnable(screen, 17).invoke();
        // Right after invoke the rotation is still 0, because the animation only advances while
        // the looper runs.
        assertEquals(0f, screen.contentView.getRootView().getRotation(), 0f);
        // Advancing the looper by 3000 ms lets the spin finish at a full 360 degrees.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(360f, screen.contentView.getRootView().getRotation(), 0f);
    }

    @Test
    public void launchFailureIsReportedNotThrown() {
        // A launcher whose launch always throws; only launch matters for this test.
        ActivityResultLauncher failing = new ActivityResultLauncher(null, null, null) {
            @Override
            public void launch(Object input, Object options) {
                throw new IllegalStateException("no activity");
            }
        };
        // invoke returns null, and the exception's message is expected in the app's log instead of
        // being rethrown.
        assertNull(new UiActionRunnable(failing, 18).invoke());
        assertEquals("no activity", lastLog().throwable.getMessage());
    }

    /**
     * The newest entry logged under the app's tag; this throws if nothing was logged.
     */
    private static ShadowLog.LogItem lastLog() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PersianCalendar");
        return logs.get(logs.size() - 1);
    }

    @Test
    public void provinceDialogListsTheProvinces() {
        // The toolbar's navigation button opens the drawer that holds the provinces item.
        MainWindowTest.navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        activity.findViewById(R.id.provinces).performClick();
        AlertDialog provinces = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("انتخاب استان برای مشاهدهٔ بخش‌ها", shadowOf(provinces).getTitle().toString());
        RecyclerView list = (RecyclerView) shadowOf(provinces).getView();
        // There are 31 rows, one per province, and the eighth row (index 7) is expected to show
        // the Tehran name.
        assertEquals(31, list.getChildCount());
        TextView tehran = (TextView) list.getChildAt(7);
        assertEquals("تهران", tehran.getText().toString());
    }
}
