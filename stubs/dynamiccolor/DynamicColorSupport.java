// Stands in for Material's DynamicColors device tables (makers and brands with a dynamic-colour overlay; none here) and its theme attribute.
package dynamiccolor;

import java.util.HashMap;
import java.util.Map;

import net.kurdsofts.persiancalendar.R;

public final class DynamicColorSupport {
    public static final Map MANUFACTURERS = new HashMap();
    public static final Map BRANDS = new HashMap();
    public static final int[] THEME_ATTRS = {R.attr.dynamicColorThemeOverlay};
}
