// Stand-in for Compose foundation's rowMeasurePolicy.
package x;

public final class i0_2 {
    public static Object a(Object arrangement, Object alignment, Object composer, int changed) {
        return "Row";
    }
}
