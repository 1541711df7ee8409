// Stands in for Kotlin's CharSequence.isBlank under an invented name; hands on to kotlin-stdlib.
package strings;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
