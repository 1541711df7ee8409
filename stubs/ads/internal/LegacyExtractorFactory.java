// Stands in for a legacy ExoPlayer ExtractorsFactory.
package ads.internal;

public interface LegacyExtractorFactory {
    LegacyExtractor[] createLegacyExtractors();
}
