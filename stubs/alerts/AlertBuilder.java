// Stands in for AndroidX AppCompat's AlertDialog.Builder: the platform builder.
package alerts;

import android.app.AlertDialog;
import android.content.Context;

public class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
