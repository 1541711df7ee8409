// Stand-in for Material TextInputLayout: a vertical layout around a text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** Its hint's collapsing helper. */
    public final com.google.android.material.internal.CollapsingTextHelper collapsingTextHelper = new com.google.android.material.internal.CollapsingTextHelper();
    private CharSequence hint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHint(int resId) {
        // Material reads the hint with getText, keeping styled spans that getString drops.
        hint = getContext().getString(resId);
    }

    public CharSequence getHint() {
        return hint;
    }
}
