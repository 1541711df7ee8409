// Stands in for the ads SDK generated renderer factory: builds the ad renderer from its inputs.
package ads.internal;

public class AdRendererFactory extends Provider {
    public AdRendererFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdRenderer((Object[]) super.get());
    }
}
