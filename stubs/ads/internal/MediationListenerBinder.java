// Stands in for the ads SDK IMediationAdapterListener binder.
package ads.internal;

import android.os.RemoteException;

import model.LoadError;

/**
 * Only five callbacks, while the SDK binder also has onAdClicked.
 */
public interface MediationListenerBinder {
    void onAdFailedToLoadWithError(LoadError error) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
