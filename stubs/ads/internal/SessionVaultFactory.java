// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SessionVaultFactory extends Provider {
    public SessionVaultFactory(Object... inputs) {
        super(inputs);
    }
}
