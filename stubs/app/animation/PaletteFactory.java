// Stand-in for Compose Material's lightColors(): holds the colours it is given.
package app.animation;

public final class PaletteFactory {
    public static long[] lightPalette(long... colors) {
        return colors;
    }
}
