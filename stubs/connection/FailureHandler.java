// Stands in for Play services' OnConnectionFailedListener.
package connection;

import app.services.ConnectionResult;

public interface FailureHandler {
    void onConnectionFailed(ConnectionResult result);
}
