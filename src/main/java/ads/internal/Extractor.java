package ads.internal;

import java.io.IOException;

import media.SeekPosition;

/**
 * Media extractor contract. isSupported and read may throw IOException from the input.
 */
public interface Extractor {

    boolean isSupported(MediaInput input) throws IOException;

    void init(MediaOutput output);

    void seek(long startTime, long mappedEndTime);

    int read(MediaInput message, SeekPosition parameters) throws IOException;

}
