/*
 * Builds and checks ripple colors from a ColorStateList. createRippleColor maps the selected state
 * to the input's selected-and-pressed color and every other state to its pressed color, each
 * passed through getStateColor. isActiveRippleState decides from a state set whether a ripple
 * should show. sanitizeRippleColor turns null into a transparent list and warns about a
 * transparent default on some platform versions.
 */
package material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import color.ColorAlpha;

public abstract class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] SELECTED_PRESSED_STATE_SET;
    public static final int[] SELECTED_STATE_SET;
    public static final String TAG;
    
    static {
        TAG = RippleUtils.class.getSimpleName();
        PRESSED_STATE_SET = new int[] { android.R.attr.state_pressed };
        SELECTED_PRESSED_STATE_SET = new int[] { android.R.attr.state_selected, android.R.attr.state_pressed };
        SELECTED_STATE_SET = new int[] { android.R.attr.state_selected };
        ENABLED_PRESSED_STATE_SET = new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed };
    }
    
    public static ColorStateList createRippleColor(ColorStateList colorStateList) {
        // Spec order matters: the list uses the first spec that matches, and StateSet.NOTHING
        // matches any state, so it must stay last as the fallback.
        return new ColorStateList(new int[][] { RippleUtils.SELECTED_STATE_SET, StateSet.NOTHING }, new int[] { getStateColor(colorStateList, RippleUtils.SELECTED_PRESSED_STATE_SET), getStateColor(colorStateList, RippleUtils.PRESSED_STATE_SET) });
    }

    // Color for the given state with its alpha doubled, capped at 255.
    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        // A null list yields transparent, whose alpha of 0 stays 0 after doubling.
        int color = Color.TRANSPARENT;
        if (colorStateList != null) {
            color = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        }
        // Alpha 64 becomes 128; alpha 200 would become 400 and is capped at 255.
        return ColorAlpha.withAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }

    // True when enabled and also focused, pressed or hovered.
    public static boolean isActiveRippleState(int[] stateSet) {
        boolean interacted = false;
        int enabled = 0;
        // Entry order does not matter, and only exact attribute ids match, so a negated state
        // entry counts as neither enabled nor interacting.
        for (int length = stateSet.length, i = 0; i < length; ++i) {
            final int state = stateSet[i];
            if (state == android.R.attr.state_enabled) {
                enabled = 1;
            }
            else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                interacted = true;
            }
        }
        return enabled != 0 && interacted;
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            final int sdkInt = Build.VERSION.SDK_INT;
            // The warning fires only on API levels 22 through 27, when the default color is fully
            // transparent but the enabled-and-pressed color is not; the list is returned unchanged
            // either way.
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdkInt <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(RippleUtils.ENABLED_PRESSED_STATE_SET, Color.TRANSPARENT)) != 0) {
                Log.w(RippleUtils.TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A null input becomes a single transparent color, so callers always get a non-null list.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
