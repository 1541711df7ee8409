// Stand-in for Compose Material's lightColors(): holds the colours it is given.
package app.animation;

public final class ColorsKt {
    public static long[] lightColors(long... colors) {
        return colors;
    }
}
