/*
 * Receives the map from each requested permission to whether it was granted, and decides from it
 * whether to go on to the GPS location dialog.
 */
package app.calendar;

import androidx.fragment.app.FragmentActivity;
import common.AppUtils;
import java.util.Map;
import settings.SettingsFragment;

/** The result of the location permission request of SettingsFragment's GPS item (kind 2; MainActivity hands it on): granted, it shows the GPS location dialog. */
public final class PermissionResultHandler {
    final SettingsFragment fragment;
    final int kind;

    public PermissionResultHandler(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onActivityResult(Map<String, Boolean> granted) {
        FragmentActivity activity = fragment.getActivity();
        // One granted permission is enough: coarse granted with fine denied still opens the
        // dialog. If the fragment is no longer attached to an activity, nothing happens.
        if (activity != null && granted.containsValue(Boolean.TRUE)) AppUtils.showGpsLocationDialog(activity, fragment.getViewLifecycleOwner());
    }
}
