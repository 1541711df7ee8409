// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class NodeProvider extends Provider {
    public NodeProvider(Object... inputs) {
        super(inputs);
    }
}
