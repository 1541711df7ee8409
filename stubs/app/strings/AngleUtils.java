// Stands in for a string-joining helper of Play services.
package app.strings;

public final class AngleUtils {
    public static String joinTo(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
