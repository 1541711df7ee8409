// Stands in for ExoPlayer's ExtractorInput: read and peek positions.
package ads.internal;

public class ExtractorInput implements MediaInput {
    public int peekPosition;
    public long position;
}
