/*
 * A listener on a child check box. It keeps the shared groups list, and on any change, checked or
 * unchecked, it passes the whole list to AppUtils.updateParentCheckStates so the parent boxes are
 * set again.
 */
package checks;

import android.widget.CompoundButton;
import common.AppUtils;
import java.util.List;

/** A child box of the holiday types dialog: brings the parent boxes in line with their children. */
public final class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final List groups;
    public final int kind;

    public ChildCheckListener(List groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The new checked state is not needed, because the parents are worked out again from the
        // groups list.
        AppUtils.updateParentCheckStates(groups);
    }
}
