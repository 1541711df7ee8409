// Stand-in for Compose helpers under short names: materializerOf (h1), invalidApplier (T0), Updater.set (L1), Color(int) (e), SolidColor (q1), toArgb (S1).
package v7;

public final class g_2 {
    public static r0.ComposableLambdaImpl h1(modifier.Modifier modifier) {
        return new r0.ComposableLambdaImpl();
    }

    public static void T0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void L1(Object composer, Object value, Object setter) {
    }

    public static long e(int color) {
        return graphics.ColorUtils.of(color);
    }

    public static Object q1(Object color) {
        return color;
    }

    public static int S1(long color) {
        return graphics.ColorUtils.toArgb(color);
    }
}
