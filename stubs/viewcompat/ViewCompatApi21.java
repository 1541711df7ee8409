// Stands in for AndroidX core's ViewCompat API 21 calls (elevation, insets listener).
package viewcompat;

import android.view.View;

public final class ViewCompatApi21 {
    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
