// Stands in for the ads SDK static bindings read by its generated components, Compose's pointer-change delta and consume, and Kotlin's Intrinsics.areEqual, under an invented name.
package util;

import ads.internal.Provider;

public final class CollectionUtils {
    public static final Provider registrySource = new Provider();

    public static Provider loaderConstant() {
        return new Provider();
    }

    public static long positionDelta(pointer.PointerChange change) {
        return geometry.Offsets.minus(change.position, change.previousPosition);
    }

    public static void consume(pointer.PointerChange change) {
        change.consumed = true;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
