// Stands in for ExoPlayer's UnrecognizedInputFormatException (progressive media).
package ads.internal;

import android.net.Uri;

public class NoMatchingExtractorException extends NoExtractorException {
    public NoMatchingExtractorException(String message, Uri uri) {
        super(message, uri);
    }
}
