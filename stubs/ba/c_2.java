// Stand-in for Kotlin's Intrinsics/Result helpers under short names (M checkNotNullParameter, J1 throwOnFailure).
package ba;

public final class c_2 {
    public static void M(Object value, String name) {
        common.CollectionUtils.checkParameterNotNull(value, name);
    }

    public static void J1(Object result) {
        if (result instanceof kotlin.Result.Failure) throw new RuntimeException(((kotlin.Result.Failure) result).exception);
    }
}
