// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RendererInputFactory extends Provider {
    public RendererInputFactory(Object... inputs) {
        super(inputs);
    }
}
