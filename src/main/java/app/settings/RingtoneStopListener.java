/*
 * Cleans up after a ringtone preview dialog closes. It stops the ringtone if one exists and sets
 * the alarm stream back to the volume given at construction.
 */
package app.settings;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.Ringtone;

public final class RingtoneStopListener implements DialogInterface.OnDismissListener {
    public final AudioManager audioManager;
    public final Ringtone ringtone;
    public final int volume;

    public RingtoneStopListener(Ringtone ringtone, AudioManager audioManager, int volume) {
        this.ringtone = ringtone;
        this.audioManager = audioManager;
        this.volume = volume;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // A null ringtone means there is nothing to stop, but the volume is still restored.
        if (ringtone != null) {
            ringtone.stop();
        }
        // Flags 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
    }
}
