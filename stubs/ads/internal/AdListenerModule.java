// Stands in for the ads SDK listener module over a load request.
package ads.internal;

public class AdListenerModule {
    public final RtbLoadRequest request;
    public final Object extra;

    public AdListenerModule(RtbLoadRequest request, Object extra, int kind) {
        this.request = request;
        this.extra = extra;
    }
}
