// Stands in for WorkManager's ForegroundInfo.
package work;

import android.app.Notification;

/**
 * Holds no foreground service type, which WorkManager's ForegroundInfo also carries.
 */
public class ForegroundSpec {
    public final int notificationId;
    public final Notification notification;

    public ForegroundSpec(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
