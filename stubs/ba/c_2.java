// Stand-in for Kotlin's Intrinsics/Result helpers under short names (M checkNotNullParameter, J1 throwOnFailure).
package ba;

public final class c_2 {
    public static void M(Object value, String name) {
        common.CollectionUtils.checkParameterNotNull(value, name);
    }

    public static void J1(Object result) {
        if (result instanceof kotlin.Result.Failure) throw new RuntimeException(((kotlin.Result.Failure) result).exception);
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
}
