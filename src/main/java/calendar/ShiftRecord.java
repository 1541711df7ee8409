/*
 * Holds one immutable pair of a shift type and its day count, both set once in the constructor.
 */
package calendar;

/** One record of a shift-work pattern: a shift type and how many days it lasts. */
public final class ShiftRecord {
    public final String type;
    public final int count;

    public ShiftRecord(String type, int count) {
        this.type = type;
        this.count = count;
    }
}
