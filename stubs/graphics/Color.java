// Stand-in for Compose UI's boxed Color and its convert(colorSpace), which keeps the value (one colour space here).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long convert(long color, colorspace.ColorSpace colorSpace) {
        return color;
    }
}
