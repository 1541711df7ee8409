// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WrapProvider extends Provider {
    public WrapProvider(Object... inputs) {
        super(inputs);
    }
}
