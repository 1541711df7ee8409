/*
 * Toggles a group of child checkboxes from a parent checkbox. A press on the parent checks every
 * child unless all of them are already checked, in which case it unchecks them all. It then passes
 * the hierarchy list to AppUtils.updateParentCheckStates.
 */
package app.prefs;

import android.widget.CompoundButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;

import common.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class ParentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MaterialCheckBox parent;
    public final List children;
    public final List hierarchy;

    public ParentCheckListener(MaterialCheckBox parent, List children, List hierarchy) {
        this.parent = parent;
        this.children = children;
        this.hierarchy = hierarchy;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNull(parent, "$parent");
        Intrinsics.checkNotNull(children, "$children");
        Intrinsics.checkNotNull(hierarchy, "$hierarchy");
        // Acting only while the parent is pressed ignores check changes made from code. The new
        // state comes from the children, not from the isChecked argument.
        if (parent.isPressed()) {
            boolean allChecked = true;
            if (!children.isEmpty()) {
                Iterator iterator = children.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!((MaterialCheckBox) iterator.next()).isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
            }
            // Example: children checked, unchecked, checked give allChecked false, so all three
            // become checked. With no children, allChecked stays true and nothing is set.
            boolean newState = !allChecked;
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                ((MaterialCheckBox) iterator.next()).setChecked(newState);
            }
            AppUtils.updateParentCheckStates(hierarchy);
        }
    }
}
