// Stand-in for Compose UI's Color (an ARGB value in the high 32 bits of a long) and Color.copy.
package graphics;

/**
 * Only sRGB packing is modelled; Compose stores other colour spaces as half-floats with a
 * colour-space id.
 */
public final class ColorUtils {
    public static final palette.ColorCompanion COMPANION = new palette.ColorCompanion();
    public static final long BASE_COLOR = of(0xFF000000);

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = toArgb(color);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xFF : Math.round(red * 255);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xFF : Math.round(green * 255);
        int b = (mask & 8) != 0 ? argb & 0xFF : Math.round(blue * 255);
        return of(a << 24 | r << 16 | g << 8 | b);
    }
}
