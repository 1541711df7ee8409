// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TupleProvider extends Provider {
    public TupleProvider(Object... inputs) {
        super(inputs);
    }
}
