// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SetAggregator extends Provider {
    public SetAggregator(Object... inputs) {
        super(inputs);
    }
}
