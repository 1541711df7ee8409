// Stands in for AndroidX core's ColorUtils (alpha component).
package color;

public final class ColorAlpha {
    public static int withAlpha(int color, int alpha) {
        // No 0 to 255 check on alpha here; AndroidX ColorUtils throws IllegalArgumentException.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
