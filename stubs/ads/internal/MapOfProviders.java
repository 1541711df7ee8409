// Stands in for the ads SDK's bundled Dagger MapProviderFactory (renderer graph copy).
package ads.internal;

public class MapOfProviders extends Provider {
    public static final int SIZE_HINT = 0;

    public MapOfProviders(Object... inputs) {
        super(inputs);
    }
}
