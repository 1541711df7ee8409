/*
 * Dispatches a dialog button press according to a type code chosen at construction. The target
 * holds the activity, or the list of actions, that the chosen branch casts it to. Branches pick a
 * prayer, open location settings, ask for permissions or run an action from a list.
 */
package app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;

import java.util.List;

import base.Result;
import kotlin.Pair;
import kotlin.Unit;

import report.ErrorReporter;

import kotlin.collections.CollectionsKt;

import app.widget.Prayers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z5.AthanUtils;
import logging.Logs;

/**
 * One listener for several dialogs. Types 0 to 3 need a FragmentActivity target; any other type
 * needs a List of Pairs whose second element is a Function0.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0: {
                FragmentActivity activity = (FragmentActivity) target;
                // An index outside Prayers.NAMES falls back to FAJR before it reaches AthanUtils.
                String prayer = CollectionsKt.getOrNull(Prayers.NAMES, which);
                AthanUtils.onPrayerChosen(activity, prayer == null ? "FAJR" : prayer, null);
                break;
            }
            case 1: {
                Object result;
                Activity hostActivity = (FragmentActivity) target;
                // Any Throwable from startActivity is caught and wrapped as a failure result
                // instead of escaping the click handler. For example, an ActivityNotFoundException
                // when no location settings screen exists is caught. Only failures are passed to
                // the logger.
                try {
                    hostActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Function1 resultCallback = Logs.logger;
                Throwable error = Result.exceptionOrNull(result);
                if (error != null) {
                    ((ErrorReporter) resultCallback).report(error);
                }
                break;
            }
            case 2: {
                Activity activity = (FragmentActivity) target;
                // Request code 55 identifies this reply when the activity receives the permission
                // result.
                activity.requestPermissions(new String[]{"android.permission.READ_CALENDAR"}, 55);
                break;
            }
            case 3: {
                Activity activity = (FragmentActivity) target;
                // Both location permissions are asked for in one request, and code 23 tags its
                // result.
                activity.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 23);
                break;
            }
            default: {
                List list = (List) target;
                ((Function0) ((Pair) list.get(which)).getSecond()).invoke();
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
