/*
 * Click listener bound to one fixed position; each click forwards that index to the owner's
 * selectPosition with false.
 */
package app.colorpicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {

    public final ColorPicker owner;

    public final int position;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.selectPosition(position, false);
    }

    public PositionClickListener(ColorPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }


}
