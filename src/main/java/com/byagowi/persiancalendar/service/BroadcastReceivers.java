/*
 * A receiver that acts only on the two app actions: it starts the background service or worker,
 * then schedules the alarms. Any other action is ignored, and a null action matches neither
 * because equals is called on the constants.
 */
package com.byagowi.persiancalendar.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import common.AppUtils;

/** The app's alarms: BROADCAST_RESTART_APP (just after midnight) and BROADCAST_UPDATE_APP keep the updates going and set the next alarm. */
public class BroadcastReceivers extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("BROADCAST_RESTART_APP".equals(action) || "BROADCAST_UPDATE_APP".equals(action)) {
            AppUtils.startEitherServiceOrWorker(context);
            AppUtils.scheduleAlarms(context);
        }
    }
}
