// Stands in for WorkManager's SystemForegroundDispatcher start intent.
package work;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ForegroundIntents {
    public static Intent createStartIntent(Context context, String workSpecId, ForegroundSpec info) {
        // Leaves out the foreground service type extra that WorkManager's start intent also
        // carries.
        return new Intent("ACTION_START_FOREGROUND")
                .setComponent(new ComponentName(context, "androidx.work.impl.foreground.SystemForegroundService"))
                .putExtra("KEY_WORKSPEC_ID", workSpecId)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
