// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class UnaryBindingFactory extends Provider {
    public UnaryBindingFactory(Object... inputs) {
        super(inputs);
    }
}
