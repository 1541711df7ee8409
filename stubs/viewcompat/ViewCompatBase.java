// Stands in for AndroidX core's ViewCompat: its per-view tag map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatBase {
    public static final WeakHashMap viewTags = new WeakHashMap();
}
