/*
 * The dialog hands in (CheckBox, key) pairs, and onClick reads each box only at the moment accept
 * is pressed. The saved set therefore shows the boxes as they stand then, not as they were when
 * the dialog opened.
 */
package accept;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import java.util.HashSet;
import java.util.Set;

/** Accept of the holiday types dialog: saves the keys of the checked boxes as "holiday_types". */
public final class AcceptClickListener implements DialogInterface.OnClickListener {
    /**
     * Each item must be a kotlin.Pair of a CheckBox and its String key, or the casts in onClick
     * throw.
     */
    public final Iterable keyedBoxes;
    public final Context context;
    public final int kind;

    public AcceptClickListener(Iterable keyedBoxes, Context context, int kind) {
        this.keyedBoxes = keyedBoxes;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new set is built on each press, so the stored set is replaced rather than merged. With
        // no box checked, an empty set is saved.
        Set<String> types = new HashSet<>();
        for (Object item : keyedBoxes) {
            kotlin.Pair pair = (kotlin.Pair) item;
            if (((CheckBox) pair.getFirst()).isChecked()) {
                types.add((String) pair.getSecond());
            }
        }
        kit.ComposeKit.preferences(context).edit().putStringSet("holiday_types", types).apply();
    }
}
