/*
 * Gathers static helpers: the app's shared preferences, a dialog that shows a content view, and a
 * one-shot Flow over a reader function.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import ads.config.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The app's context helpers, merged with Compose runtime's snapshotFlow (observe). */
public final class Extensions {
    public static SharedPreferences preferences(Context context) {
        return AppPreferences.get(context);
    }

    /** Shows a settings content (a function from its dialog to its view) in a dialog. */
    public static AlertDialog showContent(FragmentActivity activity, Object content) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // The content must be a Function1 that takes the dialog and returns a View, or the casts
        // throw; it receives the dialog before the dialog is shown.
        dialog.setView((View) ((Function1) content).invoke(dialog));
        dialog.show();
        return dialog;
    }

    /** Stand-in for Compose runtime's snapshotFlow: emits the value read when collected (no snapshot observation). */
    public static Flow<Object> observe(Function0<?> reader) {
        // Each collection calls reader once, emits that single value and completes; later changes
        // are seen only by collecting again.
        return (collector, continuation) -> collector.emit(reader.invoke(), continuation);
    }
}
