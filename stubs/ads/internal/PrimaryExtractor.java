// Stands in for an ExoPlayer extractor (with its flags): reads no format.
package ads.internal;

import media.SeekPosition;

public class PrimaryExtractor implements Extractor {
    public final int flags;

    public PrimaryExtractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean isSupported(MediaInput input) {
        return false;
    }

    @Override
    public void init(MediaOutput output) {
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public int read(MediaInput input, SeekPosition position) {
        return -1;
    }
}
