// Stands in for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package client;

import app.services.ConnectionResult;

public interface FailureListener {
    void onConnectionFailed(ConnectionResult result);
}
