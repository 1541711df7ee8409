// Stands in for a legacy ExoPlayer extractor.
package ads.internal;

public interface LegacyExtractor {
}
