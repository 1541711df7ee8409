// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ValueProvider extends Provider {
    public ValueProvider(Object... inputs) {
        super(inputs);
    }
}
