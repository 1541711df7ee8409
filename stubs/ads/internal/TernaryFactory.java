// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TernaryFactory extends Provider {
    public TernaryFactory(Object... inputs) {
        super(inputs);
    }
}
