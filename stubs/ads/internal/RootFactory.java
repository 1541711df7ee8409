// Stands in for the ads SDK generated root factory: builds the ad component from its inputs.
package ads.internal;

public class RootFactory extends Provider {
    public RootFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Root((Object[]) super.get());
    }

    public static final class Root implements AdComponent {
        public final Object[] parts;

        public Root(Object[] parts) {
            this.parts = parts;
        }
    }
}
