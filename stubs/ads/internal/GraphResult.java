// Stands in for the ads SDK renderer graph's root object, built from its parts.
package ads.internal;

public class GraphResult {
    public final Object[] parts;

    public GraphResult(Object[] parts) {
        this.parts = parts;
    }
}
