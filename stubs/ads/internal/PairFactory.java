// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PairFactory extends Provider {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
