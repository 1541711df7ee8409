// Stands in for the ads SDK request tracker over a requester and service context.
package ads.internal;

public final class RequestTracker {
    public final UrlRequester requester;
    public final ServiceContext context;

    public RequestTracker(UrlRequester requester, ServiceContext context) {
        this.requester = requester;
        this.context = context;
    }
}
