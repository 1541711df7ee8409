// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RenderRegistrySource extends Provider {
    public RenderRegistrySource(Object... inputs) {
        super(inputs);
    }
}
