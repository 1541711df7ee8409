// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class BridgeMessagesFactory extends Provider {
    public BridgeMessagesFactory(Object... inputs) {
        super(inputs);
    }
}
