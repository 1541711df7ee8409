package app.prefs

import actions.ConfirmClickListener
import alert.DialogParams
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

    /**
     * Every branch ends in the same return, so the click is always reported as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            0 -> AppUtils.showHolidaysTypesDialog(activity)
            1 -> {
                val act = activity
                Extensions.showContent(act, PreferenceContents.content)
            }
            2 -> {
                val act = activity
                val dialogView =
                    act.layoutInflater.inflate(
                        R.layout.numeric,
                        null as android.view.ViewGroup?,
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
                // A missing or non-numeric AthanGap is shown as 0.0, and a value like "5" is shown
                // as "5.0".
                val prefs = Extensions.preferences(act)
                (binding.child as TextInputEditText).setText(
                    (prefs.getString("AthanGap", null)?.toDoubleOrNull() ?: 0.0).toString()
                )
                (binding.root as TextInputLayout).setHint(R.string.athan_gap_summary)
                val dialog = AlertBuilder(act)
                dialog.setView(binding.root as TextInputLayout)
                dialog.setPositiveButton(
                    R.string.accept,
                    ConfirmClickListener(binding, act, 2),
                )
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            3 -> {
                val act = activity
                // The same set goes to AlarmChoiceListener and ConfirmClickListener, so choices
                // toggled in the dialog are the ones the accept button receives.
                val athanSet =
                    (Extensions.preferences(act).getString("AthanAlarm", null) ?: "").split(
                        ",",
                    ).toMutableSet()
                val athanKeys = AthanKeys.list
                // Checked states follow AthanKeys.list by index, the same order as the labels
                // built next.
                val ids = athanKeys.map { athanSet.contains(it) }.toBooleanArray()
                val labels = athanKeys.map { act.getString(AthanUtils.titleRes(it)) }.toTypedArray()
                val dialog = AlertBuilder(act)
                dialog.setTitle(R.string.athan_alarm)
                dialog.setMultiChoiceItems(
                    labels,
                    ids,
                    AlarmChoiceListener(athanSet),
                )
                dialog.setPositiveButton(
                    R.string.accept,
                    ConfirmClickListener(act, athanSet, 4),
                )
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            4 -> {
                val act = activity
                val athanKeys = AthanKeys.list
                val labels = athanKeys.map { act.getString(AthanUtils.titleRes(it)) }.toTypedArray()
                val dialog = AlertBuilder(act)
                dialog.setTitle(R.string.preview)
                val listener = DialogClickListener(act, 0)
                (dialog.params as DialogParams).items = labels
                (dialog.params as DialogParams).itemClickListener = listener
                dialog.setNegativeButton(R.string.cancel, null)
                dialog.show()
            }
            5 -> {
                val act = activity
                // One holder is shared by the slider listener and the accept listener, so the
                // accept button sees the last slider value.
                val st = Ref.IntRef()
                st.element = AthanUtils.volume(act)
                val audioManager = ContextSupport.getSystemService(act, AudioManager::class.java)
                // Without an AudioManager no dialog is shown, yet the click is still reported as
                // handled.
                if (audioManager != null) {
                    val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                    // The alarm stream volume is read before this change so RingtoneStopListener
                    // can get the earlier value back.
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, st.element, 0)
                    val ringtone = RingtoneManager.getRingtone(act, AthanUtils.ringtoneUri(act))
                    // The ringtone may be null; it is then passed as null to the slider and
                    // dismiss listeners.
                    ringtone?.streamType = AudioManager.STREAM_ALARM
                    ringtone?.play()
                    val slider =
                        Slider(act, null as android.util.AttributeSet?).apply {
                            valueFrom = 0f
                            // Range is 0 to the stream maximum in steps of 1, so every slider
                            // value is a whole stream volume.
                            valueTo = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM).toFloat()
                            stepSize = 1f
                            value = st.element.toFloat()
                            changeListeners.add(
                                VolumeSliderListener(ringtone, st, audioManager),
                            )
                        }
                    val dialog = AlertBuilder(act)
                    dialog.setTitle(R.string.athan_volume)
                    dialog.setView(slider)
                    dialog.setPositiveButton(
                        R.string.accept,
                        ConfirmClickListener(act, st, 3),
                    )
                    dialog.setNegativeButton(R.string.cancel, null)
                    (dialog.params as DialogParams).dismissListener =
                        RingtoneStopListener(ringtone, audioManager, originalVolume)
                    dialog.show()
                }
            }
            6 -> {
                val act = activity
                Extensions.showContent(
                    act,
                    NewMoonTable.lambdaInstance(
                        -985532652,
                        true,
                        ActivityContent(act, 4),
                    ),
                )
            }
            // Kinds 7 and above pick a color; only the flag and preference key differ between text
            // and background.
            7 -> Checks.pickColor(activity, false, "SelectedWidgetTextColor")
            else -> Checks.pickColor(activity, true, "SelectedWidgetBackgroundColor")
        }
        return true
    }
}
