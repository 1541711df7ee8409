// Stands in for ExoPlayer's ExtractorInput as bundled in the ads SDK.
package ads.internal;

import java.io.IOException;

public interface MediaInput {
    int read(byte[] target, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
