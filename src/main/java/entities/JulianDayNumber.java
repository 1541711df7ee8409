package entities;

/** A day as its Julian day number. */
public final class JulianDayNumber {
    public final long value;

    public JulianDayNumber(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JulianDayNumber && ((JulianDayNumber) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
