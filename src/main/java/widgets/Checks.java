/*
 * Opens a colour picker dialog for one widget setting and saves the accepted colour back under the
 * same preference key.
 */
package widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import app.colorpicker.ColorConfirmListener;
import app.colorpicker.ColorPicker;
import ads.config.AppPreferences;
import kotlin.Unit;
import net.kurdsofts.persiancalendar.R;

/** The widget settings' colour choice. */
public final class Checks {
    /**
     * Shows the colour picker on the colour stored under key and, on accept, stores the picked
     * colour there as "#AARRGGBB" (includeAlpha) or "#RRGGBB".
     */
    public static void pickColor(Context context, boolean includeAlpha, String key) {
        ColorPicker picker = new ColorPicker(context);
        String stored = AppPreferences.get(context).getString(key, null);
        try {
            // With nothing stored, the picker starts transparent when alpha counts and white
            // otherwise; an unparsable stored string makes parseColor throw, and the picker starts
            // white.
            picker.setPickerColor(stored != null ? Color.parseColor(stored) : includeAlpha ? Color.TRANSPARENT : Color.WHITE);
        } catch (IllegalArgumentException e) {
            picker.setPickerColor(Color.WHITE);
        }
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(R.string.accept, new ColorConfirmListener(hex -> {
                    // The callback's value is cast to String and saved with apply, replacing the
                    // old colour under key.
                    AppPreferences.get(context).edit().putString(key, (String) hex).apply();
                    return Unit.INSTANCE;
                }, includeAlpha, picker))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
