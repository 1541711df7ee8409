// Stand-in for Material's BottomSheetBehavior: holds the sheet's background shape.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior<V> {
    public MaterialShapeDrawable materialShapeDrawable;
}
