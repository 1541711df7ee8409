// Stands in for compiler-made string-building helpers (concatenation) under an invented name.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
