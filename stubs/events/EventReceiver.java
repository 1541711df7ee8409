// Stands in for Crashlytics' AnalyticsEventReceiver.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void logBreadcrumb(String name, Bundle extras);
}
