// Stand-in for an outlined Kotlin integer helper under an invented name: the sum of four ints.
package angles;

public final class AngleUtils {
    public static long sum(int a, int b, int c, int d) {
        return (long) a + b + c + d;
    }

    /** Kotlin's parameter null check for an R8-unboxed enum (0 stands for null). */
    public static void checkEnumValue(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
