// Stand-in for Material's MaterialShapeDrawable: holds the corner interpolation fraction (setFraction).
package com.google.android.material.shape;

import android.graphics.drawable.ColorDrawable;

public class MaterialShapeDrawable extends ColorDrawable {
    public float fraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
        invalidateSelf();
    }
}
