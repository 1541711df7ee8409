// Stands in for the ads SDK IRtbAdapter binder interface.
package ads.internal;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface RtbAdapter {
    void applySettings(Object settings) throws RemoteException;

    void loadRewardedFormatAd(String adUnitId, String bidResponse, AdRequestParcel request, IObjectWrapper context, RewardedLoadCallback callback, AdapterListener listener) throws RemoteException;

    void loadRewardedAd(String adUnitId, String bidResponse, AdRequestParcel request, IObjectWrapper context, RewardedLoadCallback callback, AdapterListener listener) throws RemoteException;

    void loadRtbAd(String adUnitId, String bidResponse, AdRequestParcel request, IObjectWrapper context, AdapterLoadCallback callback, AdapterListener listener) throws RemoteException;
}
