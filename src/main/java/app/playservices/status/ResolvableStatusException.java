/*
 * Status exception subtype that adds nothing beyond ApiStatusException's status and message.
 */
package app.playservices.status;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends ApiStatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
