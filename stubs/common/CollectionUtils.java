// Stands in for Compose's IntOffset packing and layout default-arguments call, and Kotlin's Intrinsics.areEqual, under an invented name. Also the ads SDK JSON helper childObject.
package common;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollectionUtils {
    public static JSONObject childObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /** Compose IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static layout.MeasureResult layoutDefault(layout.MeasureScope scope, int width, int height, Object alignmentLines, Object placementBlock, int mask, Object marker) {
        // Alignment lines are dropped here, unlike Compose, whose layout keeps them in the measure
        // result.
        return new layout.MeasureResult(width, height, placementBlock);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
