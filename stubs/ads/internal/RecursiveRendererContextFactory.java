// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RecursiveRendererContextFactory extends Provider {
    public RecursiveRendererContextFactory(Object... inputs) {
        super(inputs);
    }
}
