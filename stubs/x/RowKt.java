// Stand-in for Compose foundation's rowMeasurePolicy.
package x;

public final class RowKt {
    public static Object rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return "Row";
    }
}
