// Stand-in for Kotlin's Intrinsics checks and Compose pointer-change helpers, as the code names them.
package util;

public final class CollectionUtils {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static long positionDelta(pointer.PointerChange change) {
        return geometry.Offsets.minus(change.position, change.previousPosition);
    }

    public static void consume(pointer.PointerChange change) {
        change.consumed = true;
    }
}
