// Stands in for Play services measurement's dynamite client: its listeners, service and executor.
package measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MeasurementClient {
    public final List listeners = new ArrayList();
    public Service service;
    public final Executor executor;

    public MeasurementClient(Service service, Executor executor) {
        this.service = service;
        this.executor = executor;
    }

    public interface Service {
        void registerOnMeasurementEventListener(ListenerWrapper listener) throws RemoteException;

        void setUserProperty(String origin, String name, Object value) throws RemoteException;
    }
}
