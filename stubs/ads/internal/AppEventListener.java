// Stands in for the ads SDK's IAppEventListener binder interface.
package ads.internal;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
