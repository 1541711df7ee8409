// Stands in for Play services measurement's task that registers a listener on the service.
package measurement;

import android.os.RemoteException;
import android.util.Log;

public class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final ListenerWrapper listener;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, ListenerWrapper listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (client.service != null) client.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
