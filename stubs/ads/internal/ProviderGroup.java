// Stands in for the ads SDK's bundled Dagger SetFactory (built by a CollectionBuilder).
package ads.internal;

import builders.CollectionBuilder;

public class ProviderGroup extends Provider {
    public ProviderGroup(Object... inputs) {
        super(inputs);
    }

    public static CollectionBuilder builder(int size) {
        return new CollectionBuilder(size);
    }
}
