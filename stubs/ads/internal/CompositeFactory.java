// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class CompositeFactory extends Provider {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
