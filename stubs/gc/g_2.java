// Stands in for an obfuscated Kotlin collections bag (collectionSizeOrDefault); hands on to kotlin-stdlib.
package gc;

public final class g_2 {
    public static int C3(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
