// Stands in for an R8-merged Kotlin collections helper bag; each member hands on to kotlin-stdlib.
package gc;

public final class g_2 {
    public static int C3(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
