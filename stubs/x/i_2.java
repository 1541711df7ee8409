// Stand-in for Compose foundation's Arrangement (c Start, d Top).
package x;

public final class i_2 {
    public static final Object c = "Start";
    public static final Object d = "Top";
}
