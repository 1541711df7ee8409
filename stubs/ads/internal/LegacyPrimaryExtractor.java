// Stands in for a legacy ExoPlayer extractor.
package ads.internal;

public class LegacyPrimaryExtractor implements LegacyExtractor {
}
