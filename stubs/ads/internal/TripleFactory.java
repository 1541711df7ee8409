// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TripleFactory extends Provider {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
