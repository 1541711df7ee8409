// Stands in for ExoPlayer's PositionHolder as bundled in the ads SDK.
package media;

public final class SeekPosition {
    public long position;
}
