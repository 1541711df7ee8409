// Stands in for Play services' runnable that handles a service-binding result on the hub's handler.
package app.store;

import app.services.ConnectionResult;

public class DispatchTask implements Runnable {
    public final StringQueueStore callback;
    public final ConnectionResult result;
    public final int kind;

    public DispatchTask(StringQueueStore callback, ConnectionResult result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result.isSuccess()) {
            callback.scheduled = true;
            callback.notifyCallback();
        } else {
            callback.handleSignInFailure(result);
        }
    }
}
