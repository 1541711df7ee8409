// Stand-in for Compose UI's IntSize: width in the high 32 bits (c), height in the low 32 bits (b).
package e2;

public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }

    public static int b(long packed) {
        return (int) packed;
    }

    public static int c(long packed) {
        return (int) (packed >> 32);
    }
}
