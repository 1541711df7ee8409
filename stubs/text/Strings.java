// Stands in for a string concatenation helper of the bundled libraries.
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
