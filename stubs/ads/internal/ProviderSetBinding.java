// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ProviderSetBinding extends Provider {
    public ProviderSetBinding(Object... inputs) {
        super(inputs);
    }
}
