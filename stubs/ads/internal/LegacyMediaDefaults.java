// Stands in for ExoPlayer's legacy media defaults.
package ads.internal;

public final class LegacyMediaDefaults {
    public static final int MODE = 0;
}
