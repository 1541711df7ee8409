// Stands in for ExoPlayer's DefaultExtractorInput over a reader, from a position, of a length.
package ads.internal;

public class DefaultExtractorInput extends ExtractorInput implements PositionedInput {
    public final DataReader reader;
    public final long length;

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
        int read = reader.read(target, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
