// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class GraphConfigProvider extends Provider {
    public GraphConfigProvider(Object... inputs) {
        super(inputs);
    }
}
