// Stands in for the ads SDK's IAppEventListener proxy.
package ads.internal;

import android.os.IBinder;

public final class AppEventListenerProxy extends BaseBinderProxy implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
