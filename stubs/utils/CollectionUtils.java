// Stands in for Kotlin's Intrinsics and Result helpers under an invented name; hands on to kotlin-stdlib.
package utils;

public final class CollectionUtils {
    public static void requireNonNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
