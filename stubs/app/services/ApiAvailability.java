// Stands in for Play services' GoogleApiAvailability: reports a set status and posts its error notification.
package app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ApiAvailability {
    public static final int NOTIFICATION_ID = 39789;
    public int status;

    public ApiAvailability(int status) {
        this.status = status;
    }

    /**
     * Returns the fixed status; GoogleApiAvailability checks the installed Play services package.
     */
    public int getAvailability(Context context) {
        return status;
    }

    /**
     * Ignores errorCode; GoogleApiAvailability returns null for an error with no resolution.
     */
    public PendingIntent getResolution(Context context, int errorCode, int requestCode, String tag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void notifyError(Context context, int errorCode, String tag, PendingIntent resolution) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "com.google.android.gms.availability")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services error " + errorCode)
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        manager.notify(tag, NOTIFICATION_ID, notification);
    }
}
