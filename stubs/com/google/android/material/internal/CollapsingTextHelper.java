// Stand-in for Material's CollapsingTextHelper: holds the hint's expansion fraction (setFraction).
package com.google.android.material.internal;

public class CollapsingTextHelper {
    public float fraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
