// Stands in for the ads SDK string helper: appends the parts to the builder.
package text;

public final class Strings {
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
