// Stands in for ExoPlayer's ExtractorInput as bundled in the ads SDK.
package ads.internal;

public interface MediaInput {
}
