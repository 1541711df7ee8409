// Stands in for the ads SDK's AdDebugLogUpdater: the enablement update finishes at once and sends nothing.
package adsdebug;

import android.content.Context;

public class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public ads.internal.PendingTask updateEnablement() {
        return new ads.internal.PendingTask(null);
    }
}
