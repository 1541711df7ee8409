/*
 * Wraps NavController navigation so that a rejected move goes to the app's error sink instead of
 * being thrown.
 */
package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import logging.Logs;
import report.ErrorReporter;

/** Navigation that reports a rejected action (e.g. a double tap while a screen change runs) instead of crashing. */
public final class NavigationUtils {
    public static void navigateSafe(NavController controller, NavDirections directions) {
        try {
            // Only these two exception types are caught, and any other still propagates.
            controller.navigate(directions);
        } catch (IllegalArgumentException | IllegalStateException e) {
            ((ErrorReporter) Logs.logger).report(e);
        }
    }
}
