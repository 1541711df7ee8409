// Stand-in for AppCompat's AlertDialog.Builder: the alert builder stand-in (its params, setView, create) under this name.
package dialogs;

import android.content.Context;

public class DialogBuilder extends dialog.AlertBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
