/*
 * Ties a dialog to a lifecycle: once registered as an observer, it dismisses the dialog when that
 * lifecycle is destroyed, so the dialog does not outlive its view.
 */
package nav;

import android.app.Dialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Dismisses a dialog when the view's lifecycle it watches is destroyed. */
public final class DialogDismisser implements LifecycleEventObserver {
    public final Dialog dialog;
    public final int kind;

    public DialogDismisser(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored, so the dialog stays up through pause and stop.
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog.dismiss();
        }
    }
}
