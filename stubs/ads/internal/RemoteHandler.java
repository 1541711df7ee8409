// Stands in for the ads SDK's remote handler binder interface.
package ads.internal;

import android.os.IInterface;

public interface RemoteHandler extends IInterface {
}
