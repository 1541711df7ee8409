// Stands in for the ads SDK fallback that loads through the fallback loader and transforms its result.
package ads.internal;

import concurrent.AsyncUtil;

public final class FallbackLoader implements AsyncFunction {
    public final AdMediationBridge bridge;
    public final AdLoaderTask loader;
    public final AdRequest request;
    public final AsyncFunction transform;

    public FallbackLoader(AdMediationBridge bridge, AdLoaderTask loader, AdRequest request, AsyncFunction transform, int kind) {
        this.bridge = bridge;
        this.loader = loader;
        this.request = request;
        this.transform = transform;
    }

    @Override
    public AsyncResult apply(Object error) {
        return AsyncUtil.transformAsync(loader.load(request), transform, (ListeningExecutor) bridge.target);
    }
}
