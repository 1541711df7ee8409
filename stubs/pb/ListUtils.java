// Stands in for Kotlin's List.getOrNull under an invented name; hands on to kotlin-stdlib.
package pb;

import java.util.List;

public final class ListUtils {
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
