// Stand-in for Compose animation's Float vector converter.
package t;

public final class VectorConvertersKt {
    public static final Object FloatToVector = new Object();
}
