// Stands in for the ads SDK service call: completes the result future with the request sent.
package ads.internal;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final AdServiceClient client;
    public final AdRequestParcel request;
    public final ResultFuture future;

    public ServiceCallTask(AdMediationBridge bridge, AdServiceClient client, AdRequestParcel request, ResultFuture future, int kind) {
        this.client = client;
        this.request = request;
        this.future = future;
    }

    @Override
    public Object call() {
        future.future.complete(request);
        return request;
    }
}
