// Stands in for AndroidX Navigation's NavGraph: destinations by id and the start destination.
package nav;

import java.util.HashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    public final Map<Integer, Destination> nodes = new HashMap<>();
    public int startDestinationId;

    public Destination findNode(int id) {
        // Looks only in this graph's own map, while NavGraph also searches its parent graphs for
        // the id.
        return nodes.get(id);
    }
}
