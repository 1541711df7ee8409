// Stands in for an unidentified bundled library's list holder.
package lists;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    public final List values;

    public ListBuilder(int capacity) {
        this.values = new ArrayList(capacity);
    }
}
