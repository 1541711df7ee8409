package app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ba.CollectionUtils;

import app.calendar.AppHelper;

import java.util.List;

import ob.Outcome;
import ob.Tuple;
import ob.UnitValue;

import p3.ErrorReporter;

import pb.ListUtils;

import app.widget.Prayers;

import xb.Action;
import xb.ResultCallback;

import y5.Permissions;

import z5.AthanUtils;
import z5.ErrorHandling;

/**
 * One listener for several dialogs. Types 0 to 3 need a FragmentActivity target; any other type
 * needs a List of Tuples whose second element is an Action.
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
                // A null from getOrNull falls back to FAJR.
                String prayer = (String) ListUtils.getOrNull(Prayers.NAMES, which);
                AthanUtils.onPrayerChosen(activity, prayer == null ? "FAJR" : prayer, null);
                break;
            }
            case 1: {
                Object result;
                Activity hostActivity = (FragmentActivity) target;
                // If opening location settings throws, e.g. no activity handles the intent, the
                // error is reported instead of propagating.
                try {
                    AppHelper appHelper = Outcome.helper;
                    hostActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    AppHelper appHelper2 = Outcome.helper;
                    result = CollectionUtils.failure(th);
                }
                ResultCallback resultCallback = ErrorHandling.callback;
                Throwable error = Outcome.exceptionOf(result);
                if (error != null) {
                    ((ErrorReporter) resultCallback).report(error);
                }
                break;
            }
            case 2: {
                Activity activity2 = (FragmentActivity) target;
                boolean enabled = Permissions.enabled;
                // Request code 55 identifies this request when the result comes back.
                activity2.requestPermissions(new String[]{"android.permission.READ_CALENDAR"}, 55);
                break;
            }
            case 3: {
                Activity activity3 = (FragmentActivity) target;
                boolean enabled = Permissions.enabled;
                // Both location permissions go in one request, with request code 23.
                activity3.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 23);
                break;
            }
            default: {
                List list = (List) target;
                ((Action) ((Tuple) list.get(which)).second).invoke();
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
