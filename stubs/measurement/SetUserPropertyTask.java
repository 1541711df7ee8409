// Stands in for Play services measurement's task that sets a user property on the service.
package measurement;

import android.os.RemoteException;
import android.util.Log;

public class SetUserPropertyTask implements Runnable {
    public final MeasurementClient client;
    public final String origin, name;
    public final Object value;
    public final boolean flag;

    public SetUserPropertyTask(MeasurementClient client, String origin, String name, Object value, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            if (client.service != null) client.service.setUserProperty(origin, name, value);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to set user property", e);
        }
    }
}
