// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class DispatchProvider extends Provider {
    public DispatchProvider(Object... inputs) {
        super(inputs);
    }
}
