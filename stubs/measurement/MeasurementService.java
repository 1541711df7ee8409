// Stands in for Play services measurement's IMeasurementService binder interface.
package measurement;

import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    List getConditionalProperties(String origin, String name, AppInfo appInfo) throws RemoteException;

    List getConditionalPropertiesFor(String appId, String origin, String name) throws RemoteException;
}
