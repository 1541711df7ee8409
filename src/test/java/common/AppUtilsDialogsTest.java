/*
 * Opens AppUtils dialogs on a live main activity and checks what they show from saved preferences
 * and what they write back. Each test finds its dialog as ShadowAlertDialog's latest dialog.
 * Clicks and location updates post work to the main looper, so each test idles that looper before
 * reading preferences or views. The field initializer builds a fresh activity for every test.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import com.byagowi.persiancalendar.ui.MainActivity;
import java.util.Arrays;
import java.util.HashSet;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The holiday types and GPS location dialogs of AppUtils, opened on the app's main window. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsDialogsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void holidayTypesDialogShowsSavedTypesAndSavesTheCheckedOnes() {
        SharedPreferences preferences = kit.ComposeKit.preferences(activity);
        // commit rather than apply, so the set is written before the dialog reads it.
        preferences.edit().putStringSet("holiday_types", new HashSet<>(Arrays.asList("iran_holidays", "international"))).commit();
        AppUtils.showHolidaysTypesDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        CheckBox iran = dialog.findViewById(R.id.iran);
        CheckBox iranOthers = dialog.findViewById(R.id.iran_others);
        assertTrue(((CheckBox) dialog.findViewById(R.id.iran_holidays)).isChecked());
        assertTrue(((CheckBox) dialog.findViewById(R.id.international)).isChecked());
        // One of two children checked: the parent is checked and its box drawn half transparent.
        assertTrue(iran.isChecked());
        // 127 is about half of the full 255 alpha and marks a partly checked group.
        assertEquals(127, iran.getButtonDrawable().getAlpha());
        assertFalse(((CheckBox) dialog.findViewById(R.id.afghanistan)).isChecked());
        // Checking the second child leaves both Iran children checked, so the parent's box returns
        // to full opacity.
        iranOthers.setChecked(true);
        assertEquals(255, iran.getButtonDrawable().getAlpha());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's save runs through the main looper; idling it lets the write land
        // before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new HashSet<>(Arrays.asList("iran_holidays", "iran_others", "international")), preferences.getStringSet("holiday_types", null));
    }

    @Test
    public void gpsDialogWithoutPermissionExplainsWhy() {
        // With no location permission granted, the dialog that opens only explains why access is
        // needed.
        AppUtils.showGpsLocationDialog(activity, new FragmentViewLifecycleOwner());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.location_access), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void gpsDialogShowsTheFixAndSavesItOnDismiss() {
        // Granting fine location lets the dialog take fixes from the location manager instead of
        // explaining.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        TestScreen screen = new TestScreen();
        AppUtils.showGpsLocationDialog(activity, screen.getViewLifecycleOwner());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Location location = new Location("gps");
        location.setLatitude(35.6892);
        // A negative longitude means west; the coordinates line shows absolute values with seven
        // decimals and the N and W letters.
        location.setLongitude(-51.389);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("35.6892000\u00b0 N 51.3890000\u00b0 W", ((TextView) dialog.findViewById(R.id.coordinates)).getText().toString());
        // Dismissing saves the last fix, and the latitude is stored as the text 35.6892.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("35.6892", kit.ComposeKit.preferences(activity).getString("Latitude", null));
    }

    /**
     * An empty fragment whose view lifecycle owner is handed to the GPS dialog.
     */
    public static class TestScreen extends Fragment {
    }
}
