// Stands in for the ads SDK's bundled Dagger SetFactory.Builder (renderer graph copy).
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class ProviderListBuilder {
    public final List providers;
    /**
     * With no addCollectionProvider here, this list always stays empty, unlike Dagger's
     * SetFactory.Builder.
     */
    public final Object collectionProviders;

    public ProviderListBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList(providers);
        this.collectionProviders = new ArrayList(collectionProviders);
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public ProviderList build() {
        return new ProviderList(providers, collectionProviders);
    }
}
