// Stands in for Compose foundation's Arrangement.
package layout;

public final class Arrangements {
    public static final Object top = "Top";
}
