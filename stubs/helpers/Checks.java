// Stand-in for Compose UI's IntSize packing (width high, height low).
package helpers;

public final class Checks {
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
