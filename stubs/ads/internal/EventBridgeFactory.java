// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class EventBridgeFactory extends Provider {
    public EventBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
