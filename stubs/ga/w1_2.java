// Stands in for Crashlytics' ImmutableList.
package ga;

import java.util.ArrayList;
import java.util.List;

public final class w1_2 extends ArrayList<Object> {
    public w1_2(List<Object> items) {
        super(items);
    }
}
