// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ContextFactory extends Provider {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
