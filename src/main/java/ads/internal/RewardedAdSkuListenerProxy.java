/*
 * Wraps a remote binder for the rewarded SKU listener, passing its interface descriptor and 0 to
 * the base proxy.
 */
package ads.internal;

import android.os.IBinder;

public final class RewardedAdSkuListenerProxy extends BaseBinderProxy {
  public RewardedAdSkuListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener", 0);
  }
}
