// Stands in for AndroidX core's ContextCompat (system service, permission check, foreground service start).
package content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ContextHelper {
    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, a null permission is not rejected with an exception here.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
