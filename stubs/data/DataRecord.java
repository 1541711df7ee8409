// Stand-in for a two-key record.
package data;

public class DataRecord {
    public final Object primary, secondary;

    public DataRecord(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
