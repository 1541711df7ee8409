// Stand-in for Compose helpers: materializerOf, invalidApplier, Updater.set, Color(int), SolidColor, toArgb.
package v7;

public final class ComposeHelpers {
    public static r0.ComposableLambdaImpl materializerOf(modifier.Modifier modifier) {
        return new r0.ComposableLambdaImpl();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Does nothing; Compose's Updater.set applies the setter when the value changes.
     */
    public static void set(Object composer, Object value, Object setter) {
    }

    public static long Color(int color) {
        return graphics.ColorUtils.of(color);
    }

    public static Object SolidColor(Object color) {
        return color;
    }

    public static int toArgb(long color) {
        return graphics.ColorUtils.toArgb(color);
    }
}
