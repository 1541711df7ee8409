// Stands in for Play services' GoogleApiManager connection of one client.
package app.store;

import app.playservices.status.StatusListener;
import app.services.ConnectionResult;

public class Connection {
    public final ConnectionHub hub;
    public final StatusListener listener;
    public ConnectionResult failure;

    public Connection(ConnectionHub hub, StatusListener listener) {
        this.hub = hub;
        this.listener = listener;
    }

    public void handleFailure(ConnectionResult result, Exception exception) {
        this.failure = result;
    }
}
