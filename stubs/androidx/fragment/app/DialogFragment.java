// Stands in for AndroidX Fragment's DialogFragment: show (k0) adds it to the manager and shows its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment implements DialogInterface.OnCancelListener {
    public boolean F0 = true;
    public FragmentManager manager;
    public Dialog shown;

    public Context l() {
        return manager == null ? null : manager.host;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(l());
    }

    public void k0(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.fragments.put(tag, this);
        shown = onCreateDialog(null);
        shown.setOnCancelListener(this);
        shown.show();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
