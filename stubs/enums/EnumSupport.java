// Stands in for R8's unboxed-enum support: an enum kept as the int ordinal + 1.
package enums;

public final class EnumSupport {
    public static int ordinal(int value) {
        return value - 1;
    }
}
