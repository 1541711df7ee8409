/*
 * Finds the athan sound and volume from preferences, maps prayer names to title strings, and plays
 * a preview. onPrayerChosen sets the alarm volume, stops any earlier preview held in the shared
 * static field, starts the new one and shows the prayer's title.
 */
package z5;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import ads.config.AppPreferences;
import net.kurdsofts.persiancalendar.R;

/** The athan's sound, volume and prayer titles, and its preview. */
public final class AthanUtils {
    /** The athan being previewed, if any. */
    public static Ringtone preview;

    /** The URI of an athan sound bundled as a raw resource. */
    public static String getAthanUri(Resources resources, int rawId) {
        return "android.resource://" + resources.getResourcePackageName(rawId) + "/" + rawId;
    }

    /** The chosen athan sound ("AthanURI"), else the bundled default one. */
    public static Uri ringtoneUri(Context context) {
        String uri = AppPreferences.get(context).getString("AthanURI", null);
        return Uri.parse(uri != null ? uri : getAthanUri(context.getResources(), R.raw.athan));
    }

    /** The alarm stream volume for the athan ("AthanVolume"). */
    public static int volume(Context context) {
        return AppPreferences.get(context).getInt("AthanVolume", 1);
    }

    public static int titleRes(String prayer) {
        // Any other name, FAJR included, maps to the Fajr title, and a null name makes the switch
        // throw.
        switch (prayer) {
            case "DHUHR":
                return R.string.dhuhr;
            case "ASR":
                return R.string.asr;
            case "MAGHRIB":
                return R.string.maghrib;
            case "ISHA":
                return R.string.isha;
            default:
                return R.string.fajr;
        }
    }

    /** Plays the athan of the given prayer now, on the alarm stream at the athan volume. */
    public static void onPrayerChosen(FragmentActivity activity, String prayer, Long time) {
        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        // Sets the device's alarm stream to the stored volume with no UI flags, and nothing here
        // restores the earlier level.
        if (audioManager != null) audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume(activity), 0);
        // Stops the earlier preview first, so a second choice does not play over the first.
        if (preview != null) preview.stop();
        preview = RingtoneManager.getRingtone(activity, ringtoneUri(activity));
        // getRingtone may return null for an unplayable URI, and then only the toast shows.
        if (preview != null) {
            preview.setStreamType(AudioManager.STREAM_ALARM);
            preview.play();
        }
        Toast.makeText(activity, activity.getString(titleRes(prayer)), Toast.LENGTH_SHORT).show();
    }
}
