// Stands in for the ads SDK flags read by the request and video code, and its experiment-id list.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class AdFlags {
    public static final Flag fullScreenCheckEnabled = new Flag("gads:full_screen_check_enabled", false);
    public static final Flag includeSettingsExperiments = new Flag("gads:include_settings_experiments", false);
    public static final Flag videoMetadataEventsEnabled = new Flag("gads:video_metadata_events_enabled", false);

    public static List getExperimentIds() {
        return new ArrayList();
    }
}
