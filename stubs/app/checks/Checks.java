// Stands in for Play services' Preconditions.checkNotNull.
package app.checks;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
