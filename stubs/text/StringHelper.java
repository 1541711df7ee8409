// Stands in for Kotlin's Intrinsics.stringPlus (string concatenation) under an invented name.
package text;

public final class StringHelper {
    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
