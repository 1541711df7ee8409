// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class StoreSourceProvider extends Provider {
    public StoreSourceProvider(Object... inputs) {
        super(inputs);
    }
}
