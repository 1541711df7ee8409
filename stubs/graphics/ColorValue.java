// Stand-in for Compose UI's boxed Color.
package graphics;

public final class ColorValue {
    public static final long WHITE = ColorUtils.of(0xFFFFFFFF);
    public static final long BLACK = ColorUtils.of(0xFF000000);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
