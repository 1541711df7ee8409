// Stands in for an obfuscated kotlin.text bag (endsWith with its default-arguments mask); hands on to kotlin-stdlib.
package gc;

public final class k_2 {
    public static boolean U3(CharSequence text, String suffix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
