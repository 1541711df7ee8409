// Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory: 8-bit ARGB packed in the high 32 bits, as Compose packs sRGB colours.
package colors;

public final class ColorConverter {
    public static long create(float red, float green, float blue, float alpha, colorspace.ColorSpace colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
