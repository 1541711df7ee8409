// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class FactoryHolderFactory extends Provider {
    public FactoryHolderFactory(Object... inputs) {
        super(inputs);
    }
}
