// Stand-in for Compose foundation's columnMeasurePolicy.
package x;

public final class ColumnKt {
    public static Object columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return "Column";
    }
}
