// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ListAggregator2 extends Provider {
    public ListAggregator2(Object... inputs) {
        super(inputs);
    }
}
