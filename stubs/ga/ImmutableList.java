// Stands in for Crashlytics' ImmutableList.
package ga;

import java.util.ArrayList;
import java.util.List;

/**
 * Being an ArrayList, this stub accepts add and remove, unlike Crashlytics' ImmutableList, which
 * rejects changes.
 */
public final class ImmutableList extends ArrayList<Object> {
    public ImmutableList(List<Object> items) {
        super(items);
    }
}
