/*
 * Reacts to an alarm volume slider. Each change starts the ringtone preview if it is not playing,
 * records the new level in a shared IntRef and applies it to the alarm stream.
 */
package app.settings;

import android.media.AudioManager;
import android.media.Ringtone;

import l9.ChangeListener;

import kotlin.jvm.internal.Ref.IntRef;

public final class VolumeSliderListener implements ChangeListener {
    public final AudioManager audioManager;
    public final Ringtone ringtone;
    public final IntRef volumeHolder;

    public VolumeSliderListener(Ringtone ringtone, IntRef volumeHolder, AudioManager audioManager) {
        this.ringtone = ringtone;
        this.volumeHolder = volumeHolder;
        this.audioManager = audioManager;
    }

    @Override // l9.ChangeListener
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        // With a null ringtone only the volume is changed. An already playing ringtone is not
        // restarted.
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
        // The float value is truncated toward zero, so 4.7 becomes 4. The same integer goes to the
        // IntRef, which the code owning it can read back, and to the alarm stream.
        volumeHolder.element = (int) value;
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (int) value, 0);
    }
}
