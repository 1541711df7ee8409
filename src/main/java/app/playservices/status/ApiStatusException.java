/*
 * Exception carrying a Status, whose message takes the form of the status code, a colon and space,
 * then the status message.
 */
package app.playservices.status;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(messageOf(status));
        this.status = status;
    }

    private static String messageOf(Status status) {
        int statusCode = status.statusCode;
        String message = status.statusMessage;
        if (message == null) {
            message = "";
        }
        // Capacity 13 covers the longest int, -2147483648 at 11 characters, plus the two-character
        // separator; status code 8 with no message gives "8: ".
        return new StringBuilder(String.valueOf(message).length() + 13).append(statusCode).append(": ").append(message).toString();
    }
}
