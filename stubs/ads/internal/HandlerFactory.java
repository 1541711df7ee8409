// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class HandlerFactory extends Provider {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
