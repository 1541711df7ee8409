// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AppRendererSource extends Provider {
    public AppRendererSource(Object... inputs) {
        super(inputs);
    }
}
