// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class IdProvider extends Provider {
    public IdProvider(Object... inputs) {
        super(inputs);
    }
}
