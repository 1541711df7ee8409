// Stands in for Compose UI's Color companion: the banner's white text and black shadow.
package graphics;

public final class ColorPalette {
    public static final long textColor = 0xffffffffL << 32;
    public static final long shadowColor = 0xff000000L << 32;
}
