// Stands in for the ads SDK generated rewarded ad subcomponent: its listener sets, event emitter and ad.
package ads.internal;

public class RewardedAdComponent {
    public final ParentComponent parent;
    public final AdRenderComponent owner;
    public final LoadContext loadContext;
    public final RewardedListenerModule module;
    public final AdEventMediator emitter = new AdEventMediator();
    public final Provider clickListeners = new InstanceProvider(new AdClickListeners()), impressionListeners = new InstanceProvider(new AdImpressionListeners()),
            lifecycleListeners = new InstanceProvider(new AdLifecycleListeners()), loadListeners = new InstanceProvider(new AdLoadListeners()),
            showListeners = new InstanceProvider(new AdShowListeners()), openListeners = new InstanceProvider(new AdOpenListeners()),
            videoListeners = new InstanceProvider(new VideoListeners()), appEventListeners = new InstanceProvider(new AppEventListeners()),
            closeListeners = new InstanceProvider(new AdCloseListeners()), leaveListeners = new InstanceProvider(new AdLeaveListeners());

    public RewardedAdComponent(ParentComponent parent, AdRenderComponent owner, LoadContext loadContext, RewardedListenerModule module) {
        this.parent = parent;
        this.owner = owner;
        this.loadContext = loadContext;
        this.module = module;
    }

    public Object getEventEmitter() {
        return emitter;
    }

    /** The component stands in for the ad it builds. */
    public Object getAd() {
        return this;
    }
}
