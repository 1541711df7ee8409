// Stand-in for Material's BottomSheetBehavior: holds the sheet's background shape (i).
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior<V> {
    public MaterialShapeDrawable i;
}
