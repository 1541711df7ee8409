// Stand-in for Compose UI's boxed Color and its convert(colorSpace), converted as the platform converts a packed colour.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long convert(long color, colorspace.ColorSpace colorSpace) {
        return android.graphics.Color.convert(color, colorSpace.platform);
    }
}
