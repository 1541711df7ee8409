// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ThirdPartyRendererSource extends Provider {
    public ThirdPartyRendererSource(Object... inputs) {
        super(inputs);
    }
}
