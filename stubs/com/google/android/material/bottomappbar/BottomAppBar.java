// Stands in for Material's BottomAppBar: which window insets it pads for, the stored insets, its menu and mode animators, the relayouts after an inset change.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean paddingBottomSystemWindowInsets = true, paddingLeftSystemWindowInsets = true, paddingRightSystemWindowInsets = true;
    public int bottomInset, rightInset, leftInset;
    public Animator modeAnimator, menuAnimator;
    public int relayouts;

    public BottomAppBar(Context context) {
        super(context);
    }

    public void setActionMenuViewPosition() {
        // Only counts calls here; Material moves the action menu view.
        relayouts++;
    }

    public void setCutoutStateAndTranslateFab() {
        requestLayout();
    }
}
