/*
 * Unsupported-operation exception naming a Feature; the message is built on each call as "Missing
 * " plus the feature's string, or "Missing null".
 */
package app.playservices.status;

import app.services.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        super();
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
