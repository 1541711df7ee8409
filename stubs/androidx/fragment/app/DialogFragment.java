// Stands in for AndroidX Fragment's DialogFragment: show attaches it to the manager's activity and shows its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public Dialog shown;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getContext());
    }

    /**
     * This stub shows the dialog at once and ignores tag; AndroidX commits a fragment transaction
     * instead.
     */
    public void show(FragmentManager manager, String tag) {
        activity = manager.activity;
        shown = onCreateDialog(null);
        shown.setOnCancelListener(this);
        shown.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
