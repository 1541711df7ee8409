/*
 * Runs the settings screen inside the full main activity and checks rows, dialogs, permission
 * flows and the rebuild that language and theme changes cause. Static helpers open the screen,
 * find a row by its visible title, read its summary, pick from a row's list dialog and grant the
 * last permission request. Rows are found by walking the views, so a row not currently shown gives
 * null. After each click the tests idle the main looper, so queued work has run before views are
 * read.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.CalendarContract;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import calendarutils.DeviceCalendarProvider;
import calendarutils.EventsRepository;
import com.byagowi.persiancalendar.ui.MainActivity;
import modules.ContextUtils;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** The app from its start with the settings opened from the drawer on the given tab. */
    public static MainActivity openSettings(int tabButton) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer's settings entry opens the screen, and the tab button then selects which
        // group of rows is shown.
        activity.findViewById(R.id.settings).performClick();
        activity.findViewById(tabButton).performClick();
        return activity;
    }

    /** The (last) settings row whose title is the given text. */
    public static View row(MainActivity activity, String title) {
        // The rows sit two levels under the preferences content: its first child's first child
        // holds one view per row.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0)).getChildAt(0);
        View found = null;
        for (int i = 0; i < list.getChildCount(); ++i) {
            TextView titleView = list.getChildAt(i).findViewById(android.R.id.title);
            // Each match overwrites the previous one, so the last row with this title wins.
            if (title.contentEquals(titleView.getText())) found = list.getChildAt(i);
        }
        return found;
    }

    static String summary(View row) {
        TextView summary = row.findViewById(android.R.id.summary);
        // A hidden summary view counts as no summary and returns null, so a row without text can
        // be told apart from one with text.
        return summary.getVisibility() == View.VISIBLE ? summary.getText().toString() : null;
    }

    @Test
    public void locationAndAthanPreferencesShowAndTheirClicksRun() {
        MainActivity activity = openSettings(R.id.tabLocationAthan);
        assertEquals("Choose a city", summary(row(activity, "Location")));
        // The athan gap row is not shown until a location is set.
        assertNull(row(activity, "Athan gap"));
        row(activity, "Location").performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The city list is the first child of the dialog's custom area.
        ListView cities = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        // Idling first lets work queued for the list run before it is clicked.
        ShadowLooper.idleMainLooper();
        cities.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Mashhad", summary(row(activity, "Location")));
        // A chosen city fixes the coordinates, so their row is disabled. The athan gap row now
        // shows and Hanafi Asr stays hidden. The city's latitude is also saved to the default
        // preferences.
        assertFalse(row(activity, "Coordinates").isEnabled());
        assertEquals("Minutes before the prayer time to play the athan", summary(row(activity, "Athan gap")));
        assertNull(row(activity, "Hanafi Asr"));
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("Latitude", null));
    }

    /** Chooses the item at position in the list dialog of the settings row of the given title. */
    static void choose(MainActivity activity, String title, int position) {
        // The item click on the dialog's list view is handled as the user's choice, and idling
        // then runs the work that choice queues.
        row(activity, title).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().performItemClick(null, position, 0);
        ShadowLooper.idleMainLooper();
    }

    /** The user allows the permissions last asked for, answered as the system does. */
    static void allow(MainActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A fresh int array is all zeros, and zero is PERMISSION_GRANTED, so every permission is
        // reported as allowed. The shadow grant above makes later permission checks agree.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void languageAndThemeChoicesAreAppliedByRebuildingTheWindow() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.settings).performClick();
        choose(activity, "Language", 1);
        // Language position 1 stores fa and also resets the holiday types to the default set.
        assertEquals("fa", ContextUtils.getAppPreferences(activity).getString("AppLanguage", null));
        assertEquals(EventsRepository.DEFAULT_HOLIDAY_TYPES, ContextUtils.getAppPreferences(activity).getStringSet("holiday_types", null));
        // Changing the language recreates the activity, so the controller now returns a new
        // instance and every later step must use controller.get().
        assertNotSame(activity, controller.get());
        controller.get().findViewById(R.id.settings).performClick();
        choose(controller.get(), "Theme", 2);
        // Theme position 2 gives the dark theme on the recreated activity.
        assertEquals(R.style.DarkTheme, (long) shadowOf(controller.get()).callGetThemeResId());
        controller.get().findViewById(R.id.settings).performClick();
        choose(controller.get(), "Language", 3);
        // Language position 3 makes Gregorian the main calendar, read from a static field rather
        // than from preferences.
        assertEquals(calendar.CalendarType.GREGORIAN, state.PreferenceKeys.mainCalendar);
    }

    @Test
    public void theDeviceEventsSwitchAsksForTheCalendarAndShowsItsEventOfTheDay() {
        // The event's title and time are set on the provider class before it is registered, and
        // the time is now so the event falls on today.
        DeviceCalendarProvider.title = "Dentist";
        DeviceCalendarProvider.time = System.currentTimeMillis();
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.settings).performClick();
        row(controller.get(), "Device calendar events").performClick();
        // Turning on the switch asks for the calendar permission with request code 55 before any
        // events are shown.
        assertEquals(55, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
        allow(controller.get());
        // Once permission is granted, today's device event appears on the main screen.
        assertEquals("Dentist", ((TextView) controller.get().findViewById(R.id.device_event_title)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h250dp")
    public void theSettingsButtonOpensTheSettingsWithTheLanguageInView() {
        // The 250dp-tall screen from the Config qualifier is too short to show the language row
        // without scrolling.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.settings).performClick();
        ShadowLooper.idleMainLooper();
        View language = row(activity, "Language");
        assertTrue(language.getTop() > 0);
        // The scroll view two levels up is scrolled exactly to the row's top, which puts the row
        // at the top of the visible area.
        assertEquals(language.getTop(), ((ScrollView) language.getParent().getParent()).getScrollY());
    }

    @Test
    public void theGpsItemWithoutPermissionExplainsAsksAndThenShowsTheGpsDialog() {
        MainActivity activity = openSettings(R.id.tabLocationAthan);
        row(activity, "GPS location").performClick();
        AlertDialog explanation = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.location_access), shadowOf(explanation).getTitle().toString());
        // Accepting the explanation is what sends the permission request, here with code 23.
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(23, shadowOf(activity).getLastRequestedPermission().requestCode);
        allow(activity);
        // After the grant the GPS dialog itself opens, recognised by its coordinates view.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.coordinates));
    }
}
