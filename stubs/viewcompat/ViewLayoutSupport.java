// Stands in for AndroidX core's ViewCompat layout-direction and relative-padding calls.
package viewcompat;

import android.view.View;

public final class ViewLayoutSupport {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
