// Stands in for AndroidX Fragment's DialogFragment: show (k0) attaches it to the manager's activity and shows its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener {
    public boolean F0 = true;
    public Dialog shown;

    public Context l() {
        return getContext();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(l());
    }

    public void k0(FragmentManager manager, String tag) {
        activity = manager.activity;
        shown = onCreateDialog(null);
        shown.setOnCancelListener(this);
        shown.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
