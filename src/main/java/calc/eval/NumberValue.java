/*
 * Carries a double and a unit string, and prints whole numbers without a decimal point.
 */
package calc.eval;

/** A number with an optional unit (d, h, m, s...). */
public final class NumberValue extends Value {
    public final double value;
    public final String unit;

    public NumberValue(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    // Kotlin default-argument form: bit 2 of mask leaves the unit out
    public NumberValue(double value, String unit, int mask) {
        this(value, (mask & 2) != 0 ? null : unit);
    }

    @Override
    public String toString() {
        // Whole values below 1e15 print as longs, so 3.0 gives "3" and 2.5 stays "2.5". With a
        // unit, 3.0 prints as "3 h".
        String number = value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value);
        return unit == null ? number : number + " " + unit;
    }
}
