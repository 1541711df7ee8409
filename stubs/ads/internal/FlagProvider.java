// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class FlagProvider extends Provider {
    public FlagProvider(Object... inputs) {
        super(inputs);
    }
}
