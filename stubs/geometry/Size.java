// Stand-in for Compose UI's Size (width and height packed in a long).
package geometry;

public final class Size {
    public static long of(float width, float height) {
        return Offsets.of(width, height);
    }

    public static float getWidth(long size) {
        return Offsets.xOf(size);
    }

    public static float getHeight(long size) {
        return Offsets.yOf(size);
    }
}
