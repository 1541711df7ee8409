// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class YieldProvider extends Provider {
    public YieldProvider(Object... inputs) {
        super(inputs);
    }
}
