// Stands in for Material's AppBarLayout (its last window insets and updateWillNotDraw(), which counts redraw updates).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import viewcompat.SystemInsets;

public class AppBarLayout extends LinearLayout {
    public SystemInsets lastInsets;
    public int insetUpdates;

    public AppBarLayout(Context context) {
        super(context);
    }

    public void updateWillNotDraw() {
        insetUpdates++;
        setWillNotDraw(lastInsets == null);
    }
}
