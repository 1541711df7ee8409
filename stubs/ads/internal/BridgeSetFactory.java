// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class BridgeSetFactory extends Provider {
    public BridgeSetFactory(Object... inputs) {
        super(inputs);
    }
}
