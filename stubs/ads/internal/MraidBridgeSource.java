// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MraidBridgeSource extends Provider {
    public MraidBridgeSource(Object... inputs) {
        super(inputs);
    }
}
