/*
 * A click listener that copies the current text of a bound TextView to the clipboard as plain
 * text, then shows a short toast with the text in curly quotes. The text is read at click time, so
 * later edits to the view are what gets copied.
 */
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/** Copies the text of a dialog's text view to the clipboard when it is tapped. */
public final class CopyOnClick implements View.OnClickListener {
    public final Context context;
    public final TextView view;
    public final int kind;

    public CopyOnClick(Context context, TextView view, int kind) {
        this.context = context;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        CharSequence text = view.getText();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Does nothing when there is no clipboard service or the text is empty, so no empty clip
        // and no toast are produced.
        if (clipboard == null || text.length() == 0) {
            return;
        }
        // The clip's label is an empty string; only the text is carried.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        Toast.makeText(context, "\u201c" + text + "\u201d", Toast.LENGTH_SHORT).show();
    }
}
