// Stands in for a legacy ExoPlayer extractor (with its flags).
package ads.internal;

public class LegacySecondaryExtractor implements LegacyExtractor {
    public final int flags;

    public LegacySecondaryExtractor(int flags) {
        this.flags = flags;
    }
}
