// Stands in for the ads SDK's logger (writes to logcat).
package adslog;

import android.util.Log;

public final class AdsLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
