/*
 * Hands the dialog button press on to a new DialogClickListener built from the stored activity and
 * kind, passing the dialog and button index through unchanged.
 */
package actions;

import android.app.Activity;
import android.content.DialogInterface;
import app.settings.DialogClickListener;

/** Continue of the location-access explanation (kind 3): DialogClickListener type 3, which asks for both location permissions. */
public final class ActivityLambda implements DialogInterface.OnClickListener {
    public final Activity activity;
    /**
     * Passed straight on as DialogClickListener's type.
     */
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new DialogClickListener(activity, kind).onClick(dialog, which);
    }
}
