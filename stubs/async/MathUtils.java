// Stands in for Kotlin's Float.roundToInt under an invented name; hands on to kotlin-stdlib.
package async;

public final class MathUtils {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
