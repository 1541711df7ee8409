// Part of the AndroidX Preference stand-in: lets the fragment stand-in hear of a screen's changes.
package androidx.preference;

public final class PreferenceScreenAccess {
    public static void onChanged(PreferenceScreen screen, Runnable onChanged) {
        screen.onChanged = onChanged;
    }
}
