// Stands in for the ads SDK generated renderer-graph root factory: builds the graph result from its inputs.
package ads.internal;

public class GraphProvider extends Provider {
    public GraphProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new GraphResult((Object[]) super.get());
    }
}
