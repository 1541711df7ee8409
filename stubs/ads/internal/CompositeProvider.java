// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class CompositeProvider extends Provider {
    public CompositeProvider(Object... inputs) {
        super(inputs);
    }
}
