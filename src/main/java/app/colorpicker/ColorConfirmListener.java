/*
 * Dialog button handler that reads the ColorPicker's current color, formats it as an uppercase hex
 * string and passes it to the supplied callback, whichever button was pressed.
 */
package app.colorpicker;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Locale;

public final class ColorConfirmListener implements DialogInterface.OnClickListener {
    public final Function1 onResult;
    public final boolean includeAlpha;
    public final ColorPicker colorPicker;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        Intrinsics.checkNotNullParameter(colorPicker, "$colorPickerView");
        String hex;
        // Hex string of the picked color, with the alpha channel only when requested
        if (includeAlpha) {
            // Masking with 0xffffffffL turns the signed int into an unsigned long, so 0xFF112233
            // prints as #FF112233 rather than a negative number.
            hex = String.format(Locale.ENGLISH, "#%08X",
                    Arrays.copyOf(new Object[]{Long.valueOf(0xffffffffL & colorPicker.getPickerColor())}, 1));
        } else {
            // Dropping the top byte keeps only RGB, so 0xFF112233 becomes #112233, zero-padded to
            // six digits.
            hex = String.format(Locale.ENGLISH, "#%06X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(colorPicker.getPickerColor() & 0xffffff)}, 1));
        }
        Intrinsics.checkNotNullExpressionValue(hex, "format(locale, this, *args)");
        onResult.invoke(hex);
    }

    public ColorConfirmListener(Function1 onResult, boolean includeAlpha, ColorPicker colorPicker) {
        this.onResult = onResult;
        this.includeAlpha = includeAlpha;
        this.colorPicker = colorPicker;
    }
}
