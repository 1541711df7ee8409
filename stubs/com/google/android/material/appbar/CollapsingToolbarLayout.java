// Stand-in for Material's CollapsingToolbarLayout: a FrameLayout holding its content scrim's alpha.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private int scrimAlpha;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the value; Material also applies it to its scrim.
     */
    public void setScrimAlpha(int alpha) {
        scrimAlpha = alpha;
        invalidate();
    }

    public int getScrimAlpha() {
        return scrimAlpha;
    }
}
