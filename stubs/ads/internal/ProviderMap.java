// Stands in for the ads SDK's bundled Dagger MapProviderFactory: provides its map of providers.
package ads.internal;

import builders.CollectionBuilder;

public class ProviderMap extends Provider {
    public ProviderMap(Object... inputs) {
        super(inputs);
    }

    public static CollectionBuilder builder(int size) {
        return new CollectionBuilder(size);
    }
}
