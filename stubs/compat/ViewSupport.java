// Stand-in for AndroidX ViewCompat: the platform View calls.
package compat;

import android.view.View;

public final class ViewSupport {
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
