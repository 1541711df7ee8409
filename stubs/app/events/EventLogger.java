// Stands in for Play services' BaseGmsClient: records the service request, the failure text and a disconnect.
package app.events;

import java.util.Set;

import app.playservices.status.StatusListener;

public class EventLogger implements StatusListener {
    public String failureMessage;
    public boolean connected = true;
    public AccountAccessor accessor;
    public Set scopes;

    /**
     * Only records the arguments; BaseGmsClient sends this request to the service.
     */
    public void requestService(AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }

    public void disconnect() {
        connected = false;
    }
}
