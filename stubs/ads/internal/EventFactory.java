// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class EventFactory extends Provider {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
