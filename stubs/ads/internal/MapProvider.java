// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MapProvider extends Provider {
    public MapProvider(Object... inputs) {
        super(inputs);
    }
}
