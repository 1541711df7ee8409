// Stands in for ExoPlayer's Metadata: its entries.
package ads.internal;

public class MediaMetadata {
    public final Object[] entries;

    public MediaMetadata(Object... entries) {
        this.entries = entries;
    }
}
