// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class EventProvider extends Provider {
    public EventProvider(Object... inputs) {
        super(inputs);
    }
}
