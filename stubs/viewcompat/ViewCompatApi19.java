// Stands in for AndroidX core's ViewCompat API 19 calls (attached, laid out).
package viewcompat;

import android.view.View;

public final class ViewCompatApi19 {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
