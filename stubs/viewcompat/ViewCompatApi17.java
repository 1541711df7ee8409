// Stands in for AndroidX core's ViewCompat API 17 calls (layout direction, relative padding).
package viewcompat;

import android.view.View;

public final class ViewCompatApi17 {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}
