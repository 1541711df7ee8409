/*
 * Tells whether the current configuration lays views out from right to left.
 */
package utils;

import android.content.res.Resources;
import android.view.View;

/** The app's layout-direction check. */
public final class Checks {
    public static boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
