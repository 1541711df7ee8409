// Stands in for ExoPlayer's ExtractorOutput as bundled in the ads SDK.
package ads.internal;

public interface MediaOutput {
}
