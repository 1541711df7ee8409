// Stands in for AndroidX core's ViewCompat API 20 call requestApplyInsets.
package viewcompat;

import android.view.View;

public final class ViewCompatApi20 {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
