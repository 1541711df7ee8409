/*
 * A started service whose every start command schedules the app's alarms again. START_STICKY asks
 * the system to recreate it after it is killed, and returning null refuses binding.
 */
package com.byagowi.persiancalendar.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import common.AppUtils;

/** Keeps the app's updates going below Android 8: sets the next alarm whenever it is started. */
public class ApplicationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppUtils.scheduleAlarms(this);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
