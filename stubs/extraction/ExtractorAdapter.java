// Stands in for ExoPlayer's progressive media extractor as bundled in the ads SDK.
package extraction;

public interface ExtractorAdapter {
}
