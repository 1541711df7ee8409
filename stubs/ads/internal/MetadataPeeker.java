// Stands in for ExoPlayer's Id3Peeker: peeks the ID3 tag at the start of the input; each ID3v2.3/2.4 frame the predicate takes (all when it is null) becomes an entry of its id and payload.
package ads.internal;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        byte[] tag = new byte[synchsafe(header, 6)];
        if (!input.peekFully(tag, 0, tag.length, true)) {
            return null;
        }
        int major = header[3];
        List<Object> frames = new ArrayList<>();
        for (int at = 0; major >= 3 && at + 10 <= tag.length && tag[at] != 0; ) {
            int end = at + 10 + (major == 4 ? synchsafe(tag, at + 4) : java.nio.ByteBuffer.wrap(tag, at + 4, 4).getInt());
            if (end < at + 10 || end > tag.length) {
                break;
            }
            // Entries are raw id and payload pairs, with no v2.2 frames, extended header skipping
            // or unsynchronisation undone, unlike ExoPlayer, whose Id3Decoder turns each frame
            // into a typed entry.
            if (predicate == null || predicate.evaluate(major, tag[at], tag[at + 1], tag[at + 2], tag[at + 3])) {
                frames.add(new AbstractMap.SimpleImmutableEntry<>(new String(tag, at, 4, java.nio.charset.StandardCharsets.ISO_8859_1), Arrays.copyOfRange(tag, at + 10, end)));
            }
            at = end;
        }
        return new MediaMetadata(frames.toArray());
    }

    private static int synchsafe(byte[] bytes, int at) {
        return (bytes[at] & 0x7F) << 21 | (bytes[at + 1] & 0x7F) << 14 | (bytes[at + 2] & 0x7F) << 7 | bytes[at + 3] & 0x7F;
    }
}
