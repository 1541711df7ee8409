// Stands in for Play services' ConnectionProgressReportCallbacks (the binding result).
package app.events;

import app.services.ConnectionResult;

public interface EventSink {
    void dispatchEvent(ConnectionResult connectionResult);
}
