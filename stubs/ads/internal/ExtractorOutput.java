// Stands in for ExoPlayer's ExtractorOutput.
package ads.internal;

public interface ExtractorOutput extends MediaOutput {
}
