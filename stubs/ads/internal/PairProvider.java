// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PairProvider extends Provider {
    public PairProvider(Object... inputs) {
        super(inputs);
    }
}
