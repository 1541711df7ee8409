/*
 * A single shared click listener; any button, whatever its index, just dismisses the dialog it
 * belongs to.
 */
package dialogs;

import android.content.DialogInterface;

/** Shared dialog button listeners: DISMISS closes the dialog. */
public final class DialogListeners implements DialogInterface.OnClickListener {
    public static final DialogListeners DISMISS = new DialogListeners();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
