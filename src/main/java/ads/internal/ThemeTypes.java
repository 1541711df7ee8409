/*
 * Maps a theme index to its preference key and its style resource through two parallel arrays read
 * at the same index.
 */
package ads.internal;

import net.kurdsofts.persiancalendar.R;

/**
 * The app's themes by index: the value stored under the "Theme" preference and the style of each. 1 follows the
 * system (its style is chosen by night mode and dynamic colours); 6, the black theme, is also used while power saving.
 */
public final class ThemeTypes {
    /**
     * Slot 0 holds no theme, so types start at 1, as allTypes lists. getKey(0) returns null,
     * getStyle(0) returns 0, and any index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {null, "SystemDefault", "Light", "Dark", "DynamicLight", "DynamicDark", "Black"};
    private static final int[] STYLES = {0, R.style.LightTheme, R.style.LightTheme, R.style.DarkTheme,
            R.style.DynamicLightTheme, R.style.DynamicDarkTheme, R.style.BlackTheme};

    private ThemeTypes() {
    }

    /**
     * Returns a new array on each call, so a caller may change it without affecting others.
     */
    public static int[] allTypes() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static String getKey(int type) {
        return KEYS[type];
    }

    public static int getStyle(int type) {
        return STYLES[type];
    }
}
