// Stands in for ExoPlayer's default extractor flags.
package ads.internal;

public final class ExtractorDefaults {
    public static final int FLAGS = 0;
}
