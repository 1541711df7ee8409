// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class StoreProvider extends Provider {
    public StoreProvider(Object... inputs) {
        super(inputs);
    }
}
