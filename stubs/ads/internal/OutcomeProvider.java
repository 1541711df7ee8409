// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class OutcomeProvider extends Provider {
    public OutcomeProvider(Object... inputs) {
        super(inputs);
    }
}
