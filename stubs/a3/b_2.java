// Stand-in for Compose's end of a layout node and its groups.
package a3;

public final class b_2 {
    public static void A(Object composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
