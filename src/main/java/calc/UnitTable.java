/*
 * Maps unit letters to counts of seconds, so 1 h is 3600. The HashMap copy can be changed, unlike
 * the Map.of it is built from.
 */
package calc;

import java.util.HashMap;
import java.util.Map;

/** Seconds in each time unit the calculator adds across. */
public final class UnitTable {
    public static final Map<String, Integer> secondsPerUnit = new HashMap<>(Map.of("d", 86400, "h", 3600, "m", 60, "s", 1));

    private UnitTable() {
    }
}
