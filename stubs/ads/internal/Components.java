// Stands in for the ads SDK components handed to the renderer graph: the sources it reads.
package ads.internal;

public class Components {
    public final Provider analyticsSource = new Provider(), backgroundSource = new Provider(), browserSource = new Provider(), cacheSource = new Provider(),
            configSource = new Provider(), debugSource = new Provider(), dispatchSource = new Provider(), environmentSource = new Provider(),
            executorSource = new Provider(), flagSource = new Provider(), handlerSource = new Provider(), identitySource = new Provider(),
            infoSource = new Provider(), jobSource = new Provider(), jsonSource = new Provider(), keySource = new Provider(),
            kindSource = new Provider(), layoutSource = new Provider(), lifecycleSource = new Provider(), loaderSource = new Provider(),
            mediaSource = new Provider(), metricsSource = new Provider(), nativeSource = new Provider(), networkSource = new Provider(),
            npaSource = new Provider(), preferenceSource = new Provider(), qualitySource = new Provider(), queueSource = new Provider(),
            requestSource = new Provider(), resourceSource = new Provider(), sdkSource = new Provider(), sizeSource = new Provider(),
            storageSource = new Provider(), timingSource = new Provider(), transportSource = new Provider(), uploadSource = new Provider(),
            userSource = new Provider(), versionSource = new Provider();
}
