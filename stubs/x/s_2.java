// Stand-in for Compose foundation's columnMeasurePolicy.
package x;

public final class s_2 {
    public static Object a(Object arrangement, Object alignment, Object composer, int changed) {
        return "Column";
    }
}
