// Stands in for Kotlin's collection helpers under an invented name; hands on to kotlin-stdlib.
package pb;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
