// Stands in for ExoPlayer's UnrecognizedInputFormatException.
package ads.internal;

import android.net.Uri;

import java.io.IOException;

/**
 * Extends IOException directly, unlike ExoPlayer's UnrecognizedInputFormatException, which is a
 * ParserException.
 */
public class NoExtractorException extends IOException {
    public final Uri uri;

    public NoExtractorException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
