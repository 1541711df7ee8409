// Stands in for the ads SDK RTB load request and its event emitter.
package ads.internal;

public class RtbLoadRequest {
    public final AdResponseConfig config;
    public final RtbAdapter adapter;
    public final boolean rewarded;
    public Object eventEmitter;

    public RtbLoadRequest(AdResponseConfig config, RtbAdapter adapter, boolean rewarded) {
        this.config = config;
        this.adapter = adapter;
        this.rewarded = rewarded;
    }
}
