// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SignalOptions extends Provider {
    public SignalOptions(Object... inputs) {
        super(inputs);
    }
}
