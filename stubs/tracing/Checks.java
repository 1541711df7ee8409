// Stands in for AndroidX tracing's Trace.isEnabled check.
package tracing;

import android.os.Trace;

public final class Checks {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
