/*
 * Handles clicks on settings preferences, with kind choosing the action: holiday types dialog, two
 * content screens, an athan gap input, an athan alarm multi-choice, an athan preview list, an
 * alarm volume slider with live ringtone playback, and widget text or background color pickers.
 * Dialog branches build an AlertBuilder and hand shared state to listener objects that act when
 * buttons or items are used. Every branch returns true, so the click counts as handled.
 */
package app.prefs

import actions.ConfirmClickListener
import android.media.AudioManager
import android.media.RingtoneManager
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import app.settings.AlarmChoiceListener
import app.settings.DialogClickListener
import app.settings.RingtoneStopListener
import app.settings.VolumeSliderListener
import common.AppUtils
import binding.ViewBindingHolder
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.Extensions
import compat.ContextSupport
import dialog.AlertBuilder
import kotlin.jvm.internal.Ref
import lambdas.NewMoonTable
import net.kurdsofts.persiancalendar.R
import preference.ClickCallback
import screens.ActivityContent
import z5.AthanUtils
import app.widget.AthanKeys
import widgets.Checks

class PreferenceClickHandler(val activity: FragmentActivity, val kind: Int) : ClickCallback {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            0 -> AppUtils.showHolidaysTypesDialog(activity)
            1 -> {
                Extensions.showContent(activity, PreferenceContents.content)
            }
            2 -> {
                // Inflated with no parent, so the layout root itself must be a TextInputLayout for
                // the cast when building the binding.
                val dialogView =
                    activity.layoutInflater.inflate(
                        R.layout.numeric,
                        null,
                        false,
                    )
                val editTextView =
                    AppUtils.findChildViewById(dialogView, R.id.edit) as TextInputEditText?
                if (editTextView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            dialogView.resources.getResourceName(R.id.edit)
                        }"
                    )
                }
                val binding = ViewBindingHolder(dialogView as TextInputLayout, editTextView, 21)
                // The stored AthanGap string is parsed as a Double and shown back formatted: "5"
                // shows as "5.0", and a missing or non-numeric value shows "0.0".
                val prefs = Extensions.preferences(activity)
                (binding.child as TextInputEditText).setText(
                    (prefs.getString("AthanGap", null)?.toDoubleOrNull() ?: 0.0).toString()
                )
                (binding.root as TextInputLayout).setHint(R.string.athan_gap_summary)
                val dialog = AlertBuilder(activity)
                dialog.setView(binding.root as TextInputLayout)
                dialog.setPositiveButton(
                    R.string.accept,
                    ConfirmClickListener(binding, activity, 2),
                )
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            3 -> {
                // AthanAlarm is a comma-separated key list; "FAJR,ISHA" gives {FAJR, ISHA}, while
                // a missing value splits to a set holding just an empty string.
                val athanSet =
                    (Extensions.preferences(activity).getString("AthanAlarm", null) ?: "").split(
                        ",",
                    ).toMutableSet()
                val athanKeys = AthanKeys.list
                // checkedItems and labels are index-aligned with athanKeys, and the same mutable
                // athanSet goes to both the choice and the accept listener, so ticks made in the
                // dialog are seen on accept.
                val checkedItems = athanKeys.map { athanSet.contains(it) }.toBooleanArray()
                val labels = athanKeys.map { activity.getString(AthanUtils.titleRes(it)) }.toTypedArray()
                val dialog = AlertBuilder(activity)
                dialog.setTitle(R.string.athan_alarm)
                dialog.setMultiChoiceItems(
                    labels,
                    checkedItems,
                    AlarmChoiceListener(athanSet),
                )
                dialog.setPositiveButton(
                    R.string.accept,
                    ConfirmClickListener(activity, athanSet, 4),
                )
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            4 -> {
                val athanKeys = AthanKeys.list
                val labels = athanKeys.map { activity.getString(AthanUtils.titleRes(it)) }.toTypedArray()
                val dialog = AlertBuilder(activity)
                dialog.setTitle(R.string.preview)
                // Items are set directly on the builder params, and a tap on one is handled by
                // this listener.
                val listener = DialogClickListener(activity, 0)
                dialog.params.items = labels
                dialog.params.itemClickListener = listener
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            5 -> {
                // An IntRef gives the slider listener and the accept listener one shared mutable
                // volume, starting from the saved athan volume.
                val volume = Ref.IntRef()
                volume.element = AthanUtils.volume(activity)
                val audioManager = ContextSupport.getSystemService(activity, AudioManager::class.java)
                // Without an AudioManager this branch shows nothing.
                if (audioManager != null) {
                    // The current alarm volume is kept before the saved one is applied, and is
                    // later passed to the dismiss listener with the ringtone.
                    val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                    // Flags 0 changes the volume without showing the system volume UI.
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume.element, 0)
                    val ringtone = RingtoneManager.getRingtone(activity, AthanUtils.ringtoneUri(activity))
                    // getRingtone can return null; the safe calls then skip playback and the
                    // listeners receive null.
                    ringtone?.streamType = AudioManager.STREAM_ALARM
                    ringtone?.play()
                    val slider =
                        Slider(activity, null).apply {
                            valueFrom = 0f
                            // The range runs from 0 to the stream's max index in steps of 1, so
                            // slider values match integer volume indices; a max of 7 gives eight
                            // positions.
                            valueTo = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM).toFloat()
                            stepSize = 1f
                            value = volume.element.toFloat()
                            changeListeners.add(
                                VolumeSliderListener(ringtone, volume, audioManager),
                            )
                        }
                    val dialog = AlertBuilder(activity)
                    dialog.setTitle(R.string.athan_volume)
                    dialog.setView(slider)
                    dialog.setPositiveButton(
                        R.string.accept,
                        ConfirmClickListener(activity, volume, 3),
                    )
                    dialog.setNegativeButton(R.string.cancel, null)
                    dialog.params.dismissListener =
                        RingtoneStopListener(ringtone, audioManager, originalVolume)
                    dialog.show()
                }
            }
            6 -> {
                Extensions.showContent(
                    activity,
                    NewMoonTable.lambdaInstance(
                        -985532652,
                        true,
                        ActivityContent(activity, 4),
                    ),
                )
            }
            // Kind 7 picks the widget text color; any value not matched above picks the background
            // color.
            7 -> Checks.pickColor(activity, false, "SelectedWidgetTextColor")
            else -> Checks.pickColor(activity, true, "SelectedWidgetBackgroundColor")
        }
        return true
    }
}
