// Stands in for Kotlin's collectionSizeOrDefault under an invented name; hands on to kotlin-stdlib.
package collections;

public final class Iterables {
    public static int sizeOr(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
