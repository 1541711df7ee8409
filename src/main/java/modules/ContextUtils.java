/*
 * Opens the app's private preference file and runs a given task.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static SharedPreferences getAppPreferences(Context context) {
        // The file name is the package name plus "_preferences", the name the platform's default
        // shared preferences use.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Runs a task of the ads SDK's web-view setup (plain run here). */
    public static void runSafely(Context context, Runnable task) {
        // Runs at once on the calling thread, and anything thrown reaches the caller.
        task.run();
    }
}
