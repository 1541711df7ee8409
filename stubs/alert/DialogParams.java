// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog builder has been given.
package alert;

import android.content.DialogInterface;
import android.view.View;

/**
 * Lacks the icon, neutral-button and cancelable fields of AppCompat's AlertParams.
 */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnDismissListener dismissListener;
}
