// Stand-in for Material's TextInputLayout: a vertical box around a text field whose hint it shows.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence hint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHint(int resId) {
        hint = getContext().getString(resId);
    }

    public CharSequence getHint() {
        return hint;
    }
}
