// Stands in for Kotlin's listOf under an invented name; hands on to kotlin-stdlib.
package runtime;

import java.util.List;

public final class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
