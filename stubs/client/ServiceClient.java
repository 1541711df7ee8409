// Stands in for Play services' BaseGmsClient (its scopes and failure listener).
package client;

import java.util.Set;

import app.events.EventLogger;

public class ServiceClient extends EventLogger {
    public final Set scopes;
    public FailureListener failureListener;

    public ServiceClient(Set scopes) {
        this.scopes = scopes;
    }

    public Set getScopes() {
        return scopes;
    }
}
