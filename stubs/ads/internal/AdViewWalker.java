// Stands in for the Open Measurement tree walker: start posts its walk on the main thread.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class AdViewWalker {
    public static final AdViewWalker instance = new AdViewWalker();
    public static Handler handler;
    /**
     * Does nothing, unlike Open Measurement's runnable, which walks the ad view tree.
     */
    public static final Runnable walkRunnable = () -> { };

    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(walkRunnable);
        }
    }
}
