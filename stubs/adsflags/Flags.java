// Stands in for the ads SDK's flags (custom-tab ones) and their initialisation.
package adsflags;

import android.content.Context;

public final class Flags {
    public static final Flag CUSTOM_TABS_OPT_OUT = new Flag(false);
    public static final Flag CUSTOM_TABS_PREPARE = new Flag(false);

    public static void initialize(Context context) {
    }
}
