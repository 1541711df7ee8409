// Stand-in name for Kotlin's String.endsWith (default-argument form).
package gc;

public final class k_2 {
    public static boolean U3(CharSequence text, String suffix, boolean ignoreCase, int mask) {
        return text.toString().endsWith(suffix);
    }
}
