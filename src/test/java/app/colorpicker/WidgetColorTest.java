/*
 * Tests the widget colour picker opened from the widget and notification tab of the settings
 * screen. Swatches picked in the dialog are stored as hex strings in the default shared
 * preferences. A hex value typed while the input has focus wins over the swatch. pick opens the
 * dialog for a titled row, clicks a swatch by index, confirms, and idles the looper so the value
 * is stored before the test reads it.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import com.byagowi.persiancalendar.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetColorTest {
    /**
     * Every test instance opens its own settings activity on that tab.
     */
    final MainActivity activity = settings.SettingsScreenTest.openSettings(net.kurdsofts.persiancalendar.R.id.tabWidgetNotification);

    ColorPicker pick(String title, int preset) {
        settings.SettingsScreenTest.row(activity, title).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The picker is the first child of the dialog's custom frame, and its second child holds
        // the swatches in order, so preset is an index into that row.
        ColorPicker picker = (ColorPicker) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((ViewGroup) picker.getChildAt(1)).getChildAt(preset).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return picker;
    }

    @Test
    public void pickedColoursAreStoredAsHex() {
        pick("Widget text colour", 3);
        pick("Widget background colour", 6);
        // Swatch 3 is stored as six opaque hex digits, while swatch 6 is stored as eight digits
        // with alpha, here fully transparent.
        assertEquals("#F44336", PreferenceManager.getDefaultSharedPreferences(activity).getString("SelectedWidgetTextColor", null));
        assertEquals("#00000000", PreferenceManager.getDefaultSharedPreferences(activity).getString("SelectedWidgetBackgroundColor", null));
    }

    @Test
    public void typedHexWinsWhileFocused() {
        ColorPicker picker = new ColorPicker(activity);
        picker.hexInput.requestFocus();
        // The focus listener is called directly, so the picker takes the focused state before text
        // is typed.
        new FocusListener(picker).onFocusChange(picker.hexInput, true);
        picker.hexInput.setText("#80FF0000");
        StringBuilder result = new StringBuilder();
        // −1 is DialogInterface.BUTTON_POSITIVE, and the callback is expected to get the typed
        // hex, alpha included.
        new ColorConfirmListener(hex -> { result.append(hex); return kotlin.Unit.INSTANCE; }, true, picker).onClick(null, -1);
        assertEquals("#80FF0000", result.toString());
    }
}
