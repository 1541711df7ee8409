// Stands in for ExoPlayer's media defaults.
package ads.internal;

public final class MediaDefaults {
    public static final int MODE = 0;
}
