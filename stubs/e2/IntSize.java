// Stand-in for Compose UI's IntSize: width in the high 32 bits, height in the low 32 bits.
package e2;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getHeight(long packed) {
        return (int) packed;
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }
}
