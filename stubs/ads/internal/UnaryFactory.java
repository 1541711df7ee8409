// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class UnaryFactory extends Provider {
    public UnaryFactory(Object... inputs) {
        super(inputs);
    }
}
