// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RendererResolverFactory extends Provider {
    public RendererResolverFactory(Object... inputs) {
        super(inputs);
    }
}
