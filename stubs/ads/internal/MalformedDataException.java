// Stands in for ExoPlayer's ParserException (createForMalformedContainer).
package ads.internal;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps no contentIsMalformed flag or data type, unlike ExoPlayer's
     * ParserException.createForMalformedContainer.
     */
    public static MalformedDataException of(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
