// Stands in for the ads SDK's MobileAds singleton: holds the global request settings.
package ads.internal;

import config.AdRequestSettings;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public Object requestSettings = new AdRequestSettings();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }
}
