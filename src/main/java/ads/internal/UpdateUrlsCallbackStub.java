/*
 * Base for binders that implement the URL update callback. asInterface turns a binder into that
 * callback interface.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends CallbackChannel implements UpdateUrlsCallback {
  public static UpdateUrlsCallback asInterface(IBinder binder) {
    if (binder == null)
      return null;

    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");

    // A binder in the same process returns its local object directly, with no IPC. Any other
    // binder gets a proxy, and a null binder gives null.
    if (iInterface instanceof UpdateUrlsCallback)
      return (UpdateUrlsCallback)iInterface;

    return new UpdateUrlsCallbackProxy(binder);
  }

  protected UpdateUrlsCallbackStub() {
    super(null);
  }
}
