// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class JsonBridgeFactory extends Provider {
    public JsonBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
