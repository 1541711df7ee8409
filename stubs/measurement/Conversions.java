// Stands in for Play services measurement's list conversion helper.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class Conversions {
    public static ArrayList toArrayList(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
