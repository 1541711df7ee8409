// Stands in for the ads SDK's IUpdateUrlsCallback binder interface.
package ads.internal;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
