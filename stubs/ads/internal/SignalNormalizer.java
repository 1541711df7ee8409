// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SignalNormalizer extends Provider {
    public SignalNormalizer(Object... inputs) {
        super(inputs);
    }
}
