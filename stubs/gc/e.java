// Stands in for a string concatenation helper.
package gc;

public final class e {
    public static String o(String a, String b) {
        return a + b;
    }
}
