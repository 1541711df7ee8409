// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RtbRendererInputFactory extends Provider {
    public RtbRendererInputFactory(Object... inputs) {
        super(inputs);
    }
}
