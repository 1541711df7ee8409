// Stands in for the ads SDK generated root component: the sources its ad graphs read.
package ads.internal;

public class ParentComponent {
    public final Provider adapterRegistrySource = new Provider(), browserSource = new Provider(), bufferSource = new Provider(), builderSource = new Provider(),
            cacheSource = new Provider(), clientSource = new Provider(), clockSource = new Provider(), connectionSource = new Provider(),
            consentSource = new Provider(), contextSource = new Provider(), cookieSource = new Provider(), debugSettingsSource = new Provider(),
            debugSource = new Provider(), eventSource = new Provider(), executorSource = new Provider(), firstPartyConfigSource = new Provider(),
            firstPartySource = new Provider(), handlerSource = new Provider(), idSource = new Provider(), identitySource = new Provider(),
            interstitialSource = new Provider(), jsonParserSource = new Provider(), keySource = new Provider(), loggerSource = new Provider(),
            mediaSettingsSource = new Provider(), mediaSource = new Provider(), mediationSource = new Provider(), metricsSource = new Provider(),
            monitorSource = new Provider(), nativeSource = new Provider(), networkSource = new Provider(), noticeSource = new Provider(),
            npaSource = new Provider(), outputSource = new Provider(), packageSource = new Provider(), pingSource = new Provider(),
            placementSource = new Provider(), preferenceSource = new Provider(), queryClientSource = new Provider(), queueSource = new Provider(),
            refreshSource = new Provider(), registrySource = new Provider(), renderInBrowserSource = new Provider(), rendererConfigSource = new Provider(),
            rendererSource = new Provider(), reportSource = new Provider(), requestSource = new Provider(), retrySource = new Provider(),
            serverSource = new Provider(), sessionSource = new Provider(), settingsSource = new Provider(), signalSource = new Provider(),
            sizeSource = new Provider(), statusSource = new Provider(), storageSource = new Provider(), thirdPartySource = new Provider(),
            timerSource = new Provider(), uriSource = new Provider(), userSource = new Provider(), zoneSource = new Provider();

    public static Provider recursiveRendererSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider resolverSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider resolverConfigSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider loaderSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider loaderConfigSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider loaderStateSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider loaderCacheSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider loaderTimeoutSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider expirationSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider fetcherSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider geoInfoSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider cacheUrlSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider legacyBiddingSource(ParentComponent parent) {
        return new Provider(parent);
    }

    public static Provider impressionSource(ParentComponent parent) {
        return new Provider(parent);
    }
}
