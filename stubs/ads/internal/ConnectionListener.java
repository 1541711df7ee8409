// Stands in for the Play services client connection callbacks.
package ads.internal;

import android.os.Bundle;

public interface ConnectionListener {
    void initializeFromBundle(Bundle bundle);

    void onLoadError(int cause);
}
