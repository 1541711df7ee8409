// Stands in for Kotlin's listOf and indices under an invented name; hands on to kotlin-stdlib.
package collection;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static kotlin.ranges.IntRange indices(Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
