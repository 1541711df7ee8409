// Stands in for the ads SDK's bundled Dagger SetFactory.Builder.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List providers;
    public final List collectionProviders;

    public ProviderSetBuilder(int providers, int collectionProviders) {
        this.providers = new ArrayList(providers);
        this.collectionProviders = new ArrayList(collectionProviders);
    }

    /**
     * Dagger's add methods return the builder for chaining; these return nothing.
     */
    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
