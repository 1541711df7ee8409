/*
 * Wraps navigation through the app's NavigationController so that a rejected move is written to
 * the Android log instead of crashing the screen.
 */
package navigation;

import android.util.Log;
import androidx.navigation.NavDirections;
import navcontroller.NavigationController;

/** Navigation that logs, instead of crashing, when the destination is not reachable from where the user is. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigateSafely(NavigationController controller, NavDirections directions) {
        try {
            controller.navigate(directions);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Only these two types are swallowed, and any other exception still reaches the
            // caller.
            Log.e("NavigationUtils", "navigation failed", e);
        }
    }
}
