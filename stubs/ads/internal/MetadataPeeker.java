// Stands in for ExoPlayer's Id3Peeker: peeks ID3 tags at the start of the input (tags are skipped, none decoded).
package ads.internal;

import java.io.IOException;

public class MetadataPeeker {
    public final int kind;

    public MetadataPeeker(int kind) {
        this.kind = kind;
    }

    public MediaMetadata peek(MediaInput input, FramePredicate predicate) throws IOException {
        byte[] header = new byte[10];
        if (!input.peekFully(header, 0, 10, true) || header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
            return null;
        }
        return new MediaMetadata();
    }
}
