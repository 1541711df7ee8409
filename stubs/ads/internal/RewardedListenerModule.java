// Stands in for the ads SDK rewarded listener module over a load request.
package ads.internal;

public class RewardedListenerModule {
    public final RtbLoadRequest request;

    public RewardedListenerModule(RtbLoadRequest request, int kind) {
        this.request = request;
    }
}
