// Stands in for Play services' ICertData binder interface.
package o7;

import android.os.RemoteException;

import u7.IObjectWrapper;

public interface ICertificate {
    IObjectWrapper getBytesWrapper() throws RemoteException;

    int getHash() throws RemoteException;
}
