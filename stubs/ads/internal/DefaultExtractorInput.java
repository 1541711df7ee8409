// Stands in for ExoPlayer's DefaultExtractorInput over a reader, from a position, of a length.
package ads.internal;

public class DefaultExtractorInput extends ExtractorInput implements PositionedInput {
    public final DataReader reader;
    public final long length;
    /** Bytes peeked from the reader and not yet read. */
    private byte[] peeked = new byte[0];

    public DefaultExtractorInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws java.io.IOException {
        int read = Math.min(length, peeked.length);
        if (read > 0) {
            System.arraycopy(peeked, 0, target, offset, read);
            peeked = java.util.Arrays.copyOfRange(peeked, read, peeked.length);
            peekPosition = Math.max(0, peekPosition - read);
        } else {
            read = reader.read(target, offset, length);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException {
        int end = peekPosition + length;
        while (peeked.length < end) {
            byte[] more = java.util.Arrays.copyOf(peeked, end);
            int read = reader.read(more, peeked.length, end - peeked.length);
            if (read < 0) {
                // An end of input after part of the peek was buffered still returns false here,
                // while ExoPlayer's DefaultExtractorInput throws EOFException then and returns
                // false only when nothing was peeked.
                if (allowEndOfInput) {
                    return false;
                }
                throw new java.io.EOFException();
            }
            peeked = java.util.Arrays.copyOf(more, peeked.length + read);
        }
        System.arraycopy(peeked, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }
}
