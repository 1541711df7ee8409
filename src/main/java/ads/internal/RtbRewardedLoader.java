/*
 * Loads and builds RTB ads through an RtbAdapter taken from the AdapterHolder. loadAd first pushes
 * the adapter settings, then hands the adapter the ad unit id, the bid response as a string, the
 * ad request, the wrapped context and a load callback. createAd builds a component around an
 * RtbLoadRequest and links the request to the component's event emitter. It then installs an event
 * mediator on the holder's listener, which serves as the AdapterListener in loadAd and as an
 * AdapterCallbackHolder in createAd, and returns the component's ad.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import ads.component.AdComponent;
import dynamic.ObjectWrapper;
import util.AdLog;

/**
 * Loads RTB ads. A non-zero `type` takes the rewarded path and a zero `type` takes the generic
 * path. `component` must be an AdRenderComponent when `type` is non-zero and an
 * AppComponent when it is zero, or createAd throws ClassCastException.
 */
public final class RtbRewardedLoader implements AdapterLoader {

    /**
     * Fixed at construction and checked again by each call to loadAd and createAd.
     */
    public final int type;
    public final Context context;
    public final Object component;

    public RtbRewardedLoader(Context context, Object component, int type) {
        this.type = type;
        this.context = context;
        this.component = component;
    }

    @Override
    public void loadAd(AdResponseBundle responseBundle, AdResponseConfig params, AdapterHolder adapterContext) throws AdapterException {
        // On both paths a RemoteException is rethrown as AdapterException; this one logs it first.
        if (type != 0) {
            // Settings are applied before the load call so the adapter has them when the load
            // starts.
            try {
                ((RtbAdapter) adapterContext.adapter).applySettings(params.adapterSettings);

                // Format code 3 picks loadRewardedFormatAd, and any other code picks
                // loadRewardedAd. Both calls take the same arguments.
                if (((RequestConfig) responseBundle.responseData.config).adFormat.code == 3) {
                    ((RtbAdapter) adapterContext.adapter).loadRewardedFormatAd(
                            params.adUnitId,
                            params.bidResponse.toString(),
                            ((RequestConfig) responseBundle.responseData.config).adRequest,
                            new ObjectWrapper(context),
                            new RewardedLoadCallback(adapterContext),
                            (AdapterListener) adapterContext.listener
                    );
                } else {
                    ((RtbAdapter) adapterContext.adapter).loadRewardedAd(
                            params.adUnitId,
                            params.bidResponse.toString(),
                            ((RequestConfig) responseBundle.responseData.config).adRequest,
                            new ObjectWrapper(context),
                            new RewardedLoadCallback(adapterContext),
                            (AdapterListener) adapterContext.listener
                    );
                }

            } catch (RemoteException e) {
                AdLog.error("Remote exception loading a rewarded RTB ad", e);
                throw new AdapterException(e);
            }

        } else {
            try {
                ((RtbAdapter) adapterContext.adapter).applySettings(params.adapterSettings);
                // The generic path passes an AdapterLoadCallback, where the rewarded path passes a
                // RewardedLoadCallback.
                RtbAdapter adapter = (RtbAdapter) adapterContext.adapter;

                String adUnitId = params.adUnitId;
                String bidResponse = params.bidResponse.toString();
                AdRequestParcel adRequest = ((RequestConfig) responseBundle.responseData.config).adRequest;
                ObjectWrapper contextWrapper = new ObjectWrapper(context);
                AdapterLoadCallback loadCallback = new AdapterLoadCallback(adapterContext);
                AdapterListener callback = (AdapterListener) adapterContext.listener;

                adapter.loadRtbAd(adUnitId, bidResponse, adRequest, contextWrapper, loadCallback, callback);
            } catch (RemoteException e) {
                // Unlike the rewarded branch, nothing is logged before the rethrow.
                throw new AdapterException(e);
            }
        }
    }

    @Override
    public Object createAd(AdResponseBundle responseBundle, AdResponseConfig params, AdapterHolder adapterContext) {
        if (type != 0) {
            // The boolean is true here and false on the generic path. It is the only difference
            // between the two RtbLoadRequest constructions.
            RtbLoadRequest loader = new RtbLoadRequest(params, (RtbAdapter) adapterContext.adapter, true);

            AdRenderComponent embeddedComponent = (AdRenderComponent) component;
            LoadContext loadContext = new LoadContext(responseBundle, params, adapterContext.adapterKey);
            RewardedListenerModule listenerModule = new RewardedListenerModule(loader, 0);
            AdRenderComponent self;
            // `self` is kept from the embedded component because the mediator below reads the
            // reward listeners from it, not from rewardedComponent.
            RewardedAdComponent rewardedComponent = new RewardedAdComponent(embeddedComponent.parentComponent, self = embeddedComponent.self, loadContext, listenerModule);

            // The emitter is only available once the component exists, and the component is built
            // from a module that already holds the loader, so this assignment has to come after
            // construction.
            loader.eventEmitter = rewardedComponent.getEventEmitter();

            // Registers the mediator on the listener holder.
            AdapterCallbackHolder listener = (AdapterCallbackHolder) adapterContext.listener;
            // Each listener set is resolved through its provider's get() at this point. All come
            // from rewardedComponent except the reward listeners.
            RewardedEventMediator mediator = new RewardedEventMediator(
                    (AdClickListeners) rewardedComponent.clickListeners.get(),
                    (AdImpressionListeners) rewardedComponent.impressionListeners.get(),
                    (AdLifecycleListeners) rewardedComponent.lifecycleListeners.get(),
                    (AdLoadListeners) rewardedComponent.loadListeners.get(),
                    (AdShowListeners) rewardedComponent.showListeners.get(),
                    (AdOpenListeners) rewardedComponent.openListeners.get(),
                    (RewardListeners) self.rewardListeners.get(),
                    (VideoListeners) rewardedComponent.videoListeners.get(),
                    (AppEventListeners) rewardedComponent.appEventListeners.get(),
                    (AdCloseListeners) rewardedComponent.closeListeners.get(),
                    (AdLeaveListeners) rewardedComponent.leaveListeners.get()
            );
            // The mediator is written while holding the holder's own monitor, so code that
            // synchronizes on the same holder sees a complete assignment.
            synchronized (listener) {
                listener.mediator = mediator;
            }

            return rewardedComponent.getAd();

        } else {
            RtbLoadRequest loader = new RtbLoadRequest(params, (RtbAdapter) adapterContext.adapter, false);

            AppComponent embeddedComponent = (AppComponent) component;
            LoadContext loadContext = new LoadContext(responseBundle, params, adapterContext.adapterKey);
            // Unlike the rewarded module, this one is given the loader, a null second argument and
            // 1.
            AdListenerModule listenerModule = new AdListenerModule(loader, null, 1);
            AdComponent adComponent = new AdComponent(embeddedComponent.sourceRegistry, embeddedComponent.owner, loadContext, listenerModule);

            loader.eventEmitter = adComponent.getEventEmitter();

            // Registers the mediator on the listener holder.
            AdapterCallbackHolder listener = (AdapterCallbackHolder) adapterContext.listener;
            // On this path the component supplies a ready mediator, where the rewarded path builds
            // one by hand.
            AdEventMediator mediator = adComponent.getEventMediator();
            synchronized (listener) {
                listener.mediator = mediator;
            }

            return adComponent.getAd();
        }
    }
}
