// Stands in for Material's AppBarLayout (its last window insets H and g(), which counts redraw updates).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import viewcompat.SystemInsets;

public class AppBarLayout extends LinearLayout {
    public SystemInsets H;
    public int insetUpdates;

    public AppBarLayout(Context context) {
        super(context);
    }

    public void g() {
        insetUpdates++;
        setWillNotDraw(H == null);
    }
}
