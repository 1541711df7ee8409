package app.settings;

import static org.junit.Assert.assertEquals;

import actions.ConfirmClickListener;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.widget.EditText;
import binding.ViewBindingHolder;
import com.byagowi.persiancalendar.ui.MainActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AthanSettingsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

    @Test
    public void gapAlarmsSoundPreviewAndVolume() {
        // Athan gap dialog: the number typed in R.layout.numeric is stored on accept.
        android.view.View numeric = LayoutInflater.from(activity).inflate(R.layout.numeric, null, false);
        EditText edit = numeric.findViewById(R.id.edit);
        edit.setText("5");
        new ConfirmClickListener(new ViewBindingHolder(numeric, edit, 21), activity, 2).onClick(null, -1);
        assertEquals("5.0", preferences.getString("AthanGap", null));

        // Alarm prayers: checked items go into the set the accept button stores.
        Set<String> alarms = new HashSet<>(Arrays.asList("FAJR"));
        new AlarmChoiceListener(alarms).onClick(null, 4, true);
        new AlarmChoiceListener(alarms).onClick(null, 0, false);
        new ConfirmClickListener(activity, alarms, 4).onClick(null, -1);
        assertEquals("ISHA", preferences.getString("AthanAlarm", null));

        // Athan sound list: the chosen item's action stores its URI and name.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity).create();
        new DialogClickListener(Arrays.asList(new Pair<>("Default", new SaveAthanSettingsAction(activity, R.raw.athan, R.string.default_athan))), 5).onClick(dialog, 0);
        assertEquals("android.resource://net.kurdsofts.persiancalendar/" + R.raw.athan, preferences.getString("AthanURI", null));
        assertEquals("Default athan", preferences.getString("AthanName", null));

        // Preview of a prayer's athan, on the alarm stream at the athan volume.
        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        new DialogClickListener(activity, 0).onClick(dialog, 2);
        assertEquals("Asr", ShadowToast.getTextOfLatestToast());
        assertEquals(1, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));

        // Volume slider moves the alarm stream; dismissing restores the volume from before.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        Ref.IntRef volume = new Ref.IntRef();
        new VolumeSliderListener(null, volume, audioManager).onValueChange(null, 6.7f, true);
        assertEquals(6, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        new ConfirmClickListener(activity, volume, 3).onClick(null, -1);
        new RingtoneStopListener(null, audioManager, 2).onDismiss(null);
        assertEquals(2, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(6, preferences.getInt("AthanVolume", 0));
    }

    @Test
    public void alarmIndexOutOfRangeFallsBackToFajr() {
        Set<String> alarms = new HashSet<>();
        new AlarmChoiceListener(alarms).onClick(null, 9, true);
        assertEquals(new HashSet<>(Arrays.asList("FAJR")), alarms);
    }
}
