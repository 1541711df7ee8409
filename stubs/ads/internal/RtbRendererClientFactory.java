// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RtbRendererClientFactory extends Provider {
    public RtbRendererClientFactory(Object... inputs) {
        super(inputs);
    }
}
