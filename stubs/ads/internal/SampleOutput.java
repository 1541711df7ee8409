// Stands in for ExoPlayer's TrackOutput.
package ads.internal;

import java.io.IOException;

public interface SampleOutput {
    void setFormat(MediaFormat format);

    void appendData(ParsableBuffer buffer, int length, int part);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void writeBufferData(ParsableBuffer buffer, int length) {
        appendData(buffer, length, 0);
    }

    default void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        commitSample(timeUs, flags, size, offset, cryptoData);
    }

    /** Reads up to length bytes from the reader and appends them; -1 at the end of input. */
    default int writeReaderData(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        // Unlike ExoPlayer, where each TrackOutput implements this read itself, this stub copies
        // through a fresh array on every call.
        byte[] bytes = new byte[length];
        int read = input.read(bytes, 0, length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.EOFException();
        }
        appendData(new ParsableBuffer(bytes), read, part);
        return read;
    }
}
