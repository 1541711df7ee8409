package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import ads.config.AppPreferences;
import kotlin.jvm.functions.Function1;

/** The app's context helpers. */
public final class Extensions {
    public static SharedPreferences preferences(Context context) {
        return AppPreferences.get(context);
    }

    /** Shows a settings content (a function from its dialog to its view) in a dialog. */
    public static AlertDialog showContent(FragmentActivity activity, Object content) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView((View) ((Function1) content).invoke(dialog));
        dialog.show();
        return dialog;
    }
}
