/*
 * Robolectric tests of MainActivity's main window: the drawer and its menu items, the first screen
 * shown, the rate prompt on back, and the message bar. navigationButton finds the toolbar's drawer
 * button and is public so other tests can open the drawer the same way. The screen shown is read
 * from the nav host's child fragment manager.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import com.byagowi.persiancalendar.ui.MainActivity;
import message.MessageBar;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    @Test
    public void drawerAndMenuButtons() {
        // The controller is kept so the activity can be destroyed at the end and its listeners
        // checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        // Opening the drawer enables the callback that closes it. That is why the later back press
        // closes the drawer instead of finishing the activity.
        assertTrue(activity.closeDrawerCallback.enabled);
        activity.findViewById(R.id.settings).performClick();
        // The settings item opens the preferences screen with "AppLanguage" as its preferenceKey
        // argument.
        assertEquals("AppLanguage", activity.getNavHostFragment().getNavController().getCurrentDirections().getArguments().getString("preferenceKey"));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof com.byagowi.persiancalendar.ui.preferences.PreferencesFragment);
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.rate).performClick();
        // The rate item starts an activity with the store details link built from this package
        // name.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // After destroy, the drawer is left with exactly one listener.
        controller.destroy();
        assertTrue(drawer.listeners.size() == 1);
    }

    @Test
    public void startsOnTheCalendarAndTheDrawerOpensAScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof com.byagowi.persiancalendar.ui.calendar.CalendarFragment);
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        // Picking a drawer item closes the drawer and replaces the calendar screen with the
        // converter.
        activity.findViewById(R.id.converter).performClick();
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer)).isDrawerOpen(android.view.Gravity.START));
        assertTrue(activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment) instanceof com.byagowi.persiancalendar.ui.converter.ConverterFragment);
    }

    public static View navigationButton(android.view.ViewGroup toolbar) {
        // Returns the first ImageButton child, taken as the navigation button. A toolbar without
        // one fails the test with an AssertionError.
        for (int i = 0; i < toolbar.getChildCount(); ++i) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        throw new AssertionError("no navigation button");
    }

    @Test
    public void rateDialogAfterFiveStartsThenBackFinishesWithoutBlocking() {
        // ratenum is preset to 4, so this start is the fifth, and the back press shows the rate
        // dialog instead of leaving.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putInt("ratenum", 4).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive click must not block: idling the looper has to take under a second of real
        // time. The store link opens and ratemode becomes 1, but the activity only finishes after
        // the looper is advanced 1200 ms.
        long clicked = System.currentTimeMillis();
        ShadowLooper.idleMainLooper();
        assertTrue(System.currentTimeMillis() - clicked < 1000);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("ratemode", 0));
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageBarButtonDismisses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageBar bar = activity.showMessage("Saved");
        // The action button hides the bar and records 3 as its dismiss event.
        bar.action.performClick();
        assertFalse(bar.isShown());
        assertEquals(3, bar.dismissEvent);
    }
}
