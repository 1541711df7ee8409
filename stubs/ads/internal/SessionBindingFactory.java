// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SessionBindingFactory extends Provider {
    public SessionBindingFactory(Object... inputs) {
        super(inputs);
    }
}
