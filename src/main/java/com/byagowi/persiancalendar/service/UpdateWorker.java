/*
 * A plain class holding a Context. Its doWork schedules the alarms again and always reports
 * success by returning true.
 */
package com.byagowi.persiancalendar.service;

import android.content.Context;
import common.AppUtils;

/** The hourly background work from Android 8 on: sets the next alarm. */
public class UpdateWorker {
    public final Context context;

    public UpdateWorker(Context context) {
        this.context = context;
    }

    public boolean doWork() {
        AppUtils.scheduleAlarms(context);
        return true;
    }
}
