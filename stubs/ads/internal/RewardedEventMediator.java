// Stands in for the ads SDK rewarded event mediator over its listener sets.
package ads.internal;

public class RewardedEventMediator extends AdEventMediator {
    public RewardedEventMediator(AdClickListeners click, AdImpressionListeners impression, AdLifecycleListeners lifecycle, AdLoadListeners load, AdShowListeners show, AdOpenListeners open,
            RewardListeners reward, VideoListeners video, AppEventListeners appEvent, AdCloseListeners close, AdLeaveListeners leave) {
        super(click, impression, lifecycle, load, show, open, reward, video, appEvent, close, leave);
    }
}
