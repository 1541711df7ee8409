// Stands in for Kotlin's collectionSizeOrDefault under an invented name; hands on to kotlin-stdlib.
package text;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
