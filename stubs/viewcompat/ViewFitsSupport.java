// Stands in for AndroidX core's ViewCompat.getFitsSystemWindows.
package viewcompat;

import android.view.View;

public final class ViewFitsSupport {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
