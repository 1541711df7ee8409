/*
 * Handles three settings clicks, chosen by kind. Kind 0 lists the bundled default athan with its
 * save action. Kind 1 opens the GPS location dialog, passing the fragment's view lifecycle owner.
 * Any other kind opens three number fields filled from the stored latitude, longitude and
 * altitude. Accepting that form writes each field that parses as a double and drops the named
 * location.
 */
package settings;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import app.settings.DialogClickListener;
import app.settings.SaveAthanSettingsAction;
import ads.config.ConfigUtils;
import common.AppUtils;
import java.util.Arrays;
import kotlin.Pair;
import net.kurdsofts.persiancalendar.R;
import preference.ClickCallback;

/**
 * SettingsFragment's own clicks. Kind 0: the athan sound list (SaveAthanSettingsAction per sound);
 * kind 1: the GPS location dialog (which without the location permission explains and asks for it); kind 2: the coordinates
 * dialog, stored as "Latitude", "Longitude", "Altitude" in place of a named location.
 */
public final class SettingsClickHandler implements ClickCallback {
    final FragmentActivity activity;
    final SettingsFragment fragment;
    final int kind;

    public SettingsClickHandler(FragmentActivity activity, SettingsFragment fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0: {
                // The list has exactly one entry, and the listener gets that same name paired with
                // its SaveAthanSettingsAction, so the label and the action stay matched.
                String name = activity.getString(R.string.default_athan);
                new AlertDialog.Builder(activity).setTitle(R.string.custom_athan)
                        .setItems(new CharSequence[]{name}, new DialogClickListener(Arrays.asList(new Pair<>(name, new SaveAthanSettingsAction(activity, R.raw.athan, R.string.default_athan))), 5))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }
            case 1:
                // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                // view, so this click must arrive while the fragment's view exists.
                AppUtils.showGpsLocationDialog(activity, fragment.getViewLifecycleOwner());
                break;
            // Every kind other than 0 and 1 comes here.
            default: {
                SharedPreferences preferences = ConfigUtils.getPreferences(activity);
                LinearLayout fields = new LinearLayout(activity);
                fields.setOrientation(LinearLayout.VERTICAL);
                // keys and edits run in parallel: index 0 is latitude, 1 is longitude and 2 is
                // altitude.
                String[] keys = {"Latitude", "Longitude", "Altitude"};
                EditText[] edits = new EditText[3];
                for (int i = 0; i < 3; ++i) {
                    edits[i] = new EditText(activity);
                    // Allows digits, a decimal point and a minus sign, since places south or west
                    // have negative coordinates.
                    edits[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    edits[i].setText(preferences.getString(keys[i], "0"));
                    fields.addView(edits[i]);
                }
                new AlertDialog.Builder(activity).setTitle(R.string.coordination).setView(fields)
                        .setPositiveButton(R.string.accept, (dialog, which) -> {
                            // preferences was captured when the form opened, so the editor writes
                            // to that same file.
                            SharedPreferences.Editor editor = preferences.edit();
                            for (int i = 0; i < 3; ++i) {
                                try {
                                    // Stored in Double's own text form, so "51.3890" becomes
                                    // "51.389" and "35" becomes "35.0".
                                    editor.putString(keys[i], String.valueOf(Double.parseDouble(edits[i].getText().toString())));
                                } catch (NumberFormatException ignored) {
                                    // A field that is not a number keeps its stored value.
                                }
                            }
                            // The named location is removed even when no field parsed, and all the
                            // writes plus the removal go in one apply.
                            editor.remove("Location").apply();
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            }
        }
        // True marks the click as handled for every kind.
        return true;
    }
}
