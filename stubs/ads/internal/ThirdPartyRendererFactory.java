// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ThirdPartyRendererFactory extends Provider {
    public ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
