// Stands in for the ads SDK service binder receiving show failures.
package ads.internal;

import android.os.RemoteException;

import model.LoadError;

public interface AdsServiceBinder {
    void reportShowFailure(LoadError error) throws RemoteException;
}
