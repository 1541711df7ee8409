/*
 * Robolectric tests for the athan settings rows on the location tab. click taps a row found by its
 * title and returns the newest alert dialog. press clicks a dialog button and then idles the main
 * looper, so the preference write has finished before the assertion. The rows are used one after
 * another on a single activity, with latitude and longitude stored before the screen opens.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static settings.SettingsScreenTest.openSettings;
import static settings.SettingsScreenTest.row;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.google.android.material.slider.Slider;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AthanSettingsTest {
    static AlertDialog click(MainActivity activity, String title) {
        // The click must open its dialog synchronously; otherwise getLatestAlertDialog would
        // return an earlier dialog.
        row(activity, title).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gapAlarmsSoundPreviewAndVolume() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        preferences.edit().putString("Latitude", "35.7").putString("Longitude", "51.4").apply();
        MainActivity activity = openSettings(R.id.tabLocationAthan);

        AlertDialog gap = click(activity, "Athan gap");
        ((EditText) gap.findViewById(R.id.edit)).setText("5");
        // The gap typed as 5 is stored as the string "5.0", not as an integer.
        press(gap, DialogInterface.BUTTON_POSITIVE);
        assertEquals("5.0", preferences.getString("AthanGap", null));

        AlertDialog alarms = click(activity, "Athan alarms");
        // Item 4 of the alarm list is stored as "ISHA" once the choice is confirmed.
        alarms.getListView().performItemClick(null, 4, 4);
        press(alarms, DialogInterface.BUTTON_POSITIVE);
        assertEquals("ISHA", preferences.getString("AthanAlarm", null));

        // Choosing the first sound writes both the bundled raw resource URI and its display name,
        // with no confirm step.
        click(activity, "Athan sound").getListView().performItemClick(null, 0, 0);
        assertEquals("android.resource://net.kurdsofts.persiancalendar/" + R.raw.athan, preferences.getString("AthanURI", null));
        assertEquals("Default athan", preferences.getString("AthanName", null));

        // Previewing item 2 shows "Asr" in a toast.
        click(activity, "Preview").getListView().performItemClick(null, 2, 2);
        assertEquals("Asr", ShadowToast.getTextOfLatestToast());

        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        // The alarm stream starts at 2. Moving the slider to 6 changes the stream volume at once,
        // and confirming stores 6 in preferences while the stream goes back to 2.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        AlertDialog volume = click(activity, "Athan volume");
        Slider slider = (Slider) ((ViewGroup) volume.findViewById(android.R.id.custom)).getChildAt(0);
        slider.setProgress(6);
        assertEquals(6, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        press(volume, DialogInterface.BUTTON_POSITIVE);
        assertEquals(6, preferences.getInt("AthanVolume", 0));
        assertEquals(2, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void alarmIndexOutOfRangeFallsBackToFajr() {
        Set<String> alarms = new HashSet<>();
        // Index 9 is outside the alarm list, so the listener adds "FAJR" instead of failing.
        new AlarmChoiceListener(alarms).onClick(null, 9, true);
        assertEquals(new HashSet<>(Arrays.asList("FAJR")), alarms);
    }
}
