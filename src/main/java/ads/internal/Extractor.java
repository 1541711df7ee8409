package ads.internal;

import java.io.IOException;

import media.SeekPosition;

/**
 * Media extractor contract. isSupported and read may throw IOException from the input.
 */
public interface Extractor {

    boolean isSupported(MediaInput input) throws IOException;

    void init(MediaOutput output);

    void seek(long position, long timeUs);

    int read(MediaInput input, SeekPosition seekPosition) throws IOException;

}
