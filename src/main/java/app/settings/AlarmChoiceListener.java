/*
 * Keeps a caller-supplied set of prayer names in step with a multi-choice dialog. Each checked
 * item adds its name and each unchecked item removes it. The set is modified in place.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.widget.Prayers;

public final class AlarmChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final Set<String> alarms;

    public AlarmChoiceListener(Set<String> alarms) {
        this.alarms = alarms;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        // The dialog position is mapped to a name in Prayers.NAMES. A position past the end falls
        // back to FAJR, so that entry is changed instead.
        String prayer = CollectionsKt.getOrNull(Prayers.NAMES, which);
        if (prayer == null) {
            prayer = "FAJR";
        }
        if (isChecked) {
            alarms.add(prayer);
        } else {
            alarms.remove(prayer);
        }
    }
}
