// Stands in for ExoPlayer's ExtractorInput: read and peek positions over an optional byte source.
package ads.internal;

import java.io.EOFException;
import java.io.IOException;

/**
 * peekFully gives false on any shortfall when allowed, but ExoPlayer does so only when no byte was
 * peeked and otherwise throws EOFException.
 */
public class ExtractorInput implements MediaInput {
    public int peekPosition;
    public long position;
    public byte[] bytes = new byte[0];

    public int read(byte[] target, int offset, int length) throws IOException {
        int available = (int) Math.min(length, bytes.length - position);
        if (available <= 0) {
            return -1;
        }
        System.arraycopy(bytes, (int) position, target, offset, available);
        position += available;
        return available;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        long start = position + peekPosition;
        if (start + length > bytes.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(bytes, (int) start, target, offset, length);
        peekPosition += length;
        return true;
    }
}
