// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RenderSetFactory extends Provider {
    public RenderSetFactory(Object... inputs) {
        super(inputs);
    }
}
