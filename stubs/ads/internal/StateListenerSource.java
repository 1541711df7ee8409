// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class StateListenerSource extends Provider {
    public StateListenerSource(Object... inputs) {
        super(inputs);
    }
}
