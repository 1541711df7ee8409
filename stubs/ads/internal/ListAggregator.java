// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ListAggregator extends Provider {
    public ListAggregator(Object... inputs) {
        super(inputs);
    }
}
