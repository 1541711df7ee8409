// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ChainProvider extends Provider {
    public ChainProvider(Object... inputs) {
        super(inputs);
    }
}
