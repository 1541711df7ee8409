// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class IdentityStoreFactory extends Provider {
    public IdentityStoreFactory(Object... inputs) {
        super(inputs);
    }
}
