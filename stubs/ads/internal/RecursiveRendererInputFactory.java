// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RecursiveRendererInputFactory extends Provider {
    public RecursiveRendererInputFactory(Object... inputs) {
        super(inputs);
    }
}
