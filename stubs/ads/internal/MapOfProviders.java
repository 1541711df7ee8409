// Stands in for the ads SDK's bundled Dagger MapProviderFactory (renderer graph copy).
package ads.internal;

public class MapOfProviders extends Provider {
    public MapOfProviders(Object... inputs) {
        super(inputs);
    }
}
