// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ProviderGroupFactory extends Provider {
    public ProviderGroupFactory(Object... inputs) {
        super(inputs);
    }
}
