// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ChainFactory extends Provider {
    public ChainFactory(Object... inputs) {
        super(inputs);
    }
}
