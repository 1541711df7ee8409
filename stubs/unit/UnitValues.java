// Stand-in for Compose UI's TextUnit (unit type in the high 32 bits, float value in the low 32 bits).
package unit;

public final class UnitValues {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static String describe(long value) {
        float v = Float.intBitsToFloat((int) value);
        switch ((int) (value >>> 32)) {
            case 1: return v + ".sp";
            case 2: return v + ".em";
            default: return "Unspecified";
        }
    }
}
