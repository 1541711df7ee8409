// Stand-in for Compose animation's Float vector converter.
package t;

public final class c1_2 {
    public static final Object a = new Object();
}
