// Stand-in for an outlined Kotlin integer helper under an invented name: the sum of four ints.
package angles;

public final class AngleUtils {
    public static long sum(int a, int b, int c, int d) {
        return (long) a + b + c + d;
    }
}
