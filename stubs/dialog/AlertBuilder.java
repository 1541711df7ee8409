// Stand-in for Material's MaterialAlertDialogBuilder (AppCompat AlertDialog.Builder): collects params, show() builds the platform AlertDialog from them.
package dialog;

import alert.DialogParams;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setTitle(int resId) {
        // Using getString drops the styled spans that AlertDialog.Builder keeps by reading the
        // resource with getText.
        params.title = context.getString(resId);
        return this;
    }

    public AlertBuilder setMessage(int resId) {
        params.message = context.getString(resId);
        return this;
    }

    public AlertBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public AlertBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener) {
        params.items = items;
        params.checkedItems = checked;
        params.multiChoiceClickListener = listener;
        return this;
    }

    public AlertBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        params.positiveText = context.getString(resId);
        params.positiveListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        params.negativeText = context.getString(resId);
        params.negativeListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message).setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener).setNegativeButton(params.negativeText, params.negativeListener)
                .setOnDismissListener(params.dismissListener);
        // With a null multi-choice listener, the items fall back to a plain list, whereas
        // AlertDialog.Builder still shows checkboxes.
        if (params.items != null && params.multiChoiceClickListener != null) builder.setMultiChoiceItems(params.items, params.checkedItems, params.multiChoiceClickListener);
        else if (params.items != null) builder.setItems(params.items, params.itemClickListener);
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
