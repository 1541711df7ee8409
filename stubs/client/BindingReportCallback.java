// Stands in for Play services' ConnectionProgressReportCallbacks.
package client;

import app.services.ConnectionResult;

public interface BindingReportCallback {
    void forwardEvent(ConnectionResult result);
}
