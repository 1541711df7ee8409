// Stands in for an R8-merged Kotlin helper bag (Intrinsics and Result helpers, Compose's IntOffset packing); the Kotlin members hand on to kotlin-stdlib.
package ba;

public final class c_2 {
    public static void M(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void L(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void K1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean z(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void J1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object e0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static modifier.Modifier X(modifier.Modifier modifier, Object inspectorInfo, Object factory) {
        return new modifier.Modifier(modifier, factory);
    }

    public static Object h(int dp) {
        return new units.Dimension(dp);
    }

    public static android.graphics.PorterDuff.Mode R1(int blendMode) {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }

    // Compose's PointerInputChange.positionChange()
    public static long n1(k1.PointerInputChange change) {
        return change.positionChange;
    }

    // Compose's PointerInputChange.consume()
    public static void a0(k1.PointerInputChange change) {
        change.consumed = true;
    }

    /** Compose IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Compose's materialize(composer, modifier): composed elements are already built here. */
    public static v0.Modifier c1(Object composer, v0.Modifier modifier) {
        return modifier;
    }
}
