// Stands in for the ads SDK's bundled Dagger SetFactory: its providers and collection providers.
package ads.internal;

public class ProviderSet extends Provider {
    public ProviderSet(Object... inputs) {
        super(inputs);
    }

    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }
}
