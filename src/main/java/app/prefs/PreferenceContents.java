/*
 * Supplies the dialog's content as a function that creates a new blank view from the dialog's
 * context on each call.
 */
package app.prefs;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** The content PreferenceClickHandler kind 1 shows. The first commit does not show what it holds: here an empty view. */
public final class PreferenceContents {
    public static final Function1<Dialog, View> content = dialog -> new View(dialog.getContext());
}
