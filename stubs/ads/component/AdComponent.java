// Stands in for the ads SDK generated ad subcomponent of the interstitial graph: its event mediator and ad.
package ads.component;

import ads.internal.AdEventMediator;
import ads.internal.AdListenerModule;
import ads.internal.AppComponent;
import ads.internal.LoadContext;
import ads.internal.ParentComponent;

public class AdComponent {
    public final ParentComponent parent;
    public final AppComponent owner;
    public final LoadContext loadContext;
    public final AdListenerModule module;
    public final AdEventMediator mediator = new AdEventMediator();

    public AdComponent(ParentComponent parent, AppComponent owner, LoadContext loadContext, AdListenerModule module) {
        this.parent = parent;
        this.owner = owner;
        this.loadContext = loadContext;
        this.module = module;
    }

    public Object getEventEmitter() {
        return mediator;
    }

    public AdEventMediator getEventMediator() {
        return mediator;
    }

    /** The component stands in for the ad it builds. */
    public Object getAd() {
        return this;
    }
}
