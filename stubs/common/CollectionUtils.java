// Stand-in for Kotlin's Intrinsics checks and Compose's MeasureScope.layout default call, as the code names them.
package common;

public final class CollectionUtils {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static layout.MeasureResult layoutDefault(layout.MeasureScope scope, int width, int height, Object alignmentLines, Object placementBlock, int mask, Object marker) {
        return new layout.MeasureResult(width, height, placementBlock);
    }
}
