// Stands in for ExoPlayer's DataReader.
package ads.internal;

import java.io.IOException;

public interface DataReader {
    /** Returns the count read, or -1 at the end of input. */
    int read(byte[] target, int offset, int length) throws IOException;
}
