// Stands in for the ads SDK flags read by the request and video code, and its flag registry, which gives the experiment-id list.
package ads.internal;

import java.util.List;

public final class AdFlags {
    public static final Flag fullScreenCheckEnabled = new Flag("gads:full_screen_check_enabled", false);
    public static final Flag includeSettingsExperiments = new Flag("gads:include_settings_experiments", false);
    public static final Flag videoMetadataEventsEnabled = new Flag("gads:video_metadata_events_enabled", false);
    /** The flag registry: its data lists the flags whose values are experiment ids. */
    public static final AdMediationBridge registry = new AdMediationBridge();

    public static List getExperimentIds() {
        return registry.collectExperimentIds();
    }
}
