/*
 * Records on the owning ColorPicker whether the watched view has focus, then asks it to refresh
 * via updateViews(false).
 */
package app.colorpicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusListener implements View.OnFocusChangeListener {
    public final ColorPicker owner;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.inputFocused = hasFocus;
        owner.updateViews(false);
    }

    public FocusListener(ColorPicker owner) {
        this.owner = owner;
    }
}
