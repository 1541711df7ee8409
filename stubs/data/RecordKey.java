// Stand-in for the key of a two-key record.
package data;

public class RecordKey {
    public final Object primary, secondary;

    public RecordKey(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
