// Stands in for the ads SDK device utilities.
package util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class DeviceUtil {
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isLiteSdk(Context context) {
        return false;
    }

    public static boolean isContextActive(Context context) {
        return context instanceof Activity;
    }

    public static boolean shouldSkip(String requestJson) {
        return false;
    }
}
