// Stand-in for Material Components' MaterialCheckBox: a plain check box.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class MaterialCheckBox extends CheckBox {
    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
