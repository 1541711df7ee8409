/*
 * Writes the value a settings dialog collected into the app preferences when its positive button
 * is pressed. The kind decides what first and second hold and which key is written. Every write
 * ends in apply, so it is saved in the background.
 */
package actions;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import ads.config.AppPreferences;
import binding.ViewBindingHolder;
import java.util.Set;
import kotlin.jvm.internal.Ref;

/**
 * Accept buttons of the athan settings dialogs. Kind 2: (numeric binding, context), stores the
 * typed athan gap as "AthanGap" (0.0 when not a number); kind 3: (context, IntRef), stores the
 * volume as "AthanVolume"; kind 4: (context, Set of prayer names), stores them comma-joined as
 * "AthanAlarm".
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public ConfirmClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                // The binding's child is the EditText, and its text is read only when the button
                // is pressed.
                String text = ((EditText) ((ViewBindingHolder) first).child).getText().toString();
                double gap;
                // The double is turned back into a string, so "12.5" is stored as "12.5" and "3"
                // as "3.0". Empty or non-numeric text is stored as "0.0".
                try {
                    gap = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    gap = 0.0;
                }
                AppPreferences.get((Context) second).edit().putString("AthanGap", String.valueOf(gap)).apply();
                break;
            }
            case 3:
                AppPreferences.get((Context) first).edit().putInt("AthanVolume", ((Ref.IntRef) second).element).apply();
                break;
            // Every kind other than 2 and 3 lands here, so second must then be a Set of strings.
            default:
                // Empty names are dropped before joining, so {"FAJR", ""} is stored as "FAJR". The
                // set's iteration order decides the order in the string, and an empty set stores
                // an empty string.
                AppPreferences.get((Context) first).edit().putString("AthanAlarm", String.join(",", ((Set<String>) second).stream().filter(name -> !name.isEmpty()).toArray(String[]::new))).apply();
                break;
        }
    }
}
