// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class FactoryInputsFactory extends Provider {
    public FactoryInputsFactory(Object... inputs) {
        super(inputs);
    }
}
