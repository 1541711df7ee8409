package actions;

import android.app.Activity;
import android.content.DialogInterface;

/** Continue of the location-access explanation (kind 3): asks for the fine and coarse location permissions. */
public final class ActivityLambda implements DialogInterface.OnClickListener {
    public static final int LOCATION_PERMISSION_REQUEST = 23;
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, LOCATION_PERMISSION_REQUEST);
    }
}
