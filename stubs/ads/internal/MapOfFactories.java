// Stands in for the ads SDK's bundled Dagger MapFactory.
package ads.internal;

public class MapOfFactories extends Provider {
    public MapOfFactories(Object... inputs) {
        super(inputs);
    }
}
