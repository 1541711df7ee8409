// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SignalSource extends Provider {
    public SignalSource(Object... inputs) {
        super(inputs);
    }
}
