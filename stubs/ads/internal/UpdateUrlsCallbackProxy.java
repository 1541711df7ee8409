// Stands in for the ads SDK's IUpdateUrlsCallback proxy.
package ads.internal;

import android.os.IBinder;

public final class UpdateUrlsCallbackProxy extends BaseBinderProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 0);
    }
}
