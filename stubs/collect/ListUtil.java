// Stands in for the ads SDK list helper: adds a flag value (a collection, or a non-empty string).
package collect;

import java.util.Collection;
import java.util.List;

public final class ListUtil {
    public static void addValues(List target, Object values) {
        if (values instanceof Collection) {
            target.addAll((Collection) values);
        } else if (values != null && !values.toString().isEmpty()) {
            target.add(values);
        }
    }
}
