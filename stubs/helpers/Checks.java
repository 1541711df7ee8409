// Stand-in for an R8-merged helper bag: Compose UI's IntSize packing (width high, height low), HtmlCompat.fromHtml, lifecycle-runtime-ktx's lifecycleScope, Preconditions.checkArgumentNonnegative, the banner's localized text and the app's number formatting.
package helpers;

public final class Checks {
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static android.text.Spanned fromHtml(String html, int flags) {
        // Always calls the flags overload, which needs API 24, while HtmlCompat falls back to
        // Html.fromHtml(String) on older releases.
        return android.text.Html.fromHtml(html, flags);
    }

    private static final java.util.Map<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.LifecycleCoroutineScopeImpl> scopes = new java.util.WeakHashMap<>();

    public static androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.LifecycleCoroutineScopeImpl scope = scopes.get(owner);
        if (scope == null) {
            scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(owner);
            scopes.put(owner, scope);
        }
        return scope;
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static String localizedText(Object label, runtime.ComposerApi composer) {
        return String.valueOf(label);
    }

    /** The app's formatNumber(number, digits = the Latin digits when bit 2 of mask is set): the number in those digits. */
    public static String formatNumber(int number, char[] digits, int mask) {
        char[] chosen = (mask & 2) != 0 || digits == null ? "0123456789".toCharArray() : digits;
        StringBuilder result = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) result.append(Character.isDigit(c) ? chosen[c - '0'] : c);
        return result.toString();
    }
}
