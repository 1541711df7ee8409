// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class FactoryProvider extends Provider {
    public FactoryProvider(Object... inputs) {
        super(inputs);
    }
}
