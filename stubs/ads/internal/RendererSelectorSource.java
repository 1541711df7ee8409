// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RendererSelectorSource extends Provider {
    public RendererSelectorSource(Object... inputs) {
        super(inputs);
    }
}
