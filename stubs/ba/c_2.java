// Stands in for an R8-merged helper bag of Compose members (composed modifier, Dp, blend mode, pointer change, IntOffset packing, materialize).
package ba;

public final class c_2 {
    public static modifier.Modifier composed(modifier.Modifier modifier, Object inspectorInfo, Object factory) {
        return new modifier.Modifier(modifier, factory);
    }

    public static Object dp(int dp) {
        return new units.Dimension(dp);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Every blend mode gives SRC_IN here, unlike Compose, which maps each blend mode to its
        // own PorterDuff mode.
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }

    // Compose's PointerInputChange.positionChange()
    public static long positionChange(k1.PointerInputChange change) {
        return change.positionChange;
    }

    // Compose's PointerInputChange.consume()
    public static void consume(k1.PointerInputChange change) {
        change.consumed = true;
    }

    /** Compose IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Compose's materialize(composer, modifier): composed elements are already built here. */
    public static v0.Modifier materialize(Object composer, v0.Modifier modifier) {
        return modifier;
    }
}
