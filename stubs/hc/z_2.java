// Stands in for an R8-merged Kotlin helper bag (kotlin.math, coroutine builders); each member hands on to kotlin-stdlib.
package hc;

public final class z_2 {
    public static int g0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
