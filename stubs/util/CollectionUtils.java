// Stands in for Kotlin's Intrinsics, Result and collection helpers under an invented name; hands on to kotlin-stdlib. Also the ads SDK static bindings read by its generated components.
package util;

import ads.internal.Provider;

public final class CollectionUtils {
    public static final Provider registrySource = new Provider();

    public static Provider loaderConstant() {
        return new Provider();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static long positionDelta(pointer.PointerChange change) {
        return geometry.Offsets.minus(change.position, change.previousPosition);
    }

    public static void consume(pointer.PointerChange change) {
        change.consumed = true;
    }
}
