// Stands in for an R8-merged Kotlin helper bag (Intrinsics and Result helpers); each member hands on to kotlin-stdlib.
package ba;

public final class c_2 {
    public static void M(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // Compose's PointerInputChange.positionChange()
    public static long n1(k1.r_2 change) {
        return change.positionChange;
    }

    // Compose's PointerInputChange.consume()
    public static void a0(k1.r_2 change) {
        change.consumed = true;
    }
}
