// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RegistryFactory extends Provider {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }
}
