// Stands in for Firebase Crashlytics' AnalyticsEventLogger.
package analyticsevents;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
