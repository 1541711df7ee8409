// Stands in for Material's BottomAppBar: inset flags B0/C0/D0, stored insets J0/K0/L0, animators w0/x0, J()/K() relayouts.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean B0 = true, C0 = true, D0 = true;
    public int J0, K0, L0;
    public Animator w0, x0;
    public int relayouts;

    public BottomAppBar(Context context) {
        super(context);
    }

    public void J() {
        relayouts++;
    }

    public void K() {
        requestLayout();
    }
}
