package app.services;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

/**
 * A dialog fragment that shows the dialog it was given, or an empty alert dialog when it has none.
 */
public class ErrorDialogFragment extends DialogFragment {

  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;
  public Dialog defaultDialog;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      showsDialog = false;
      // Lazily create and cache an empty alert dialog.
      if (this.defaultDialog == null) {
        Context context = getContext();
        Objects.requireNonNull(context, "null reference");
        this.defaultDialog = new AlertDialog.Builder(context).create();
      }
      dialog = this.defaultDialog;
    }
    return dialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    DialogInterface.OnCancelListener cancelListener = this.cancelListener;
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }
}
