// Stand-in for Compose Material3's colour tokens (plain values).
package tokens;

public final class ColorTokens {
    /**
     * Every token is 0L here, unlike Material3's distinct palette colours.
     */
    public static final long primary = 0L, onPrimary = 0L, primaryContainer = 0L, onPrimaryContainer = 0L, inversePrimary = 0L,
            secondary = 0L, onSecondary = 0L, secondaryContainer = 0L, onSecondaryContainer = 0L, tertiary = 0L, onTertiary = 0L,
            tertiaryContainer = 0L, onTertiaryContainer = 0L, background = 0L, onBackground = 0L, surface = 0L, onSurface = 0L,
            surfaceVariant = 0L, onSurfaceVariant = 0L, inverseSurface = 0L, inverseOnSurface = 0L, error = 0L, onError = 0L,
            errorContainer = 0L, onErrorContainer = 0L, outline = 0L;
}
