// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WireFactory extends Provider {
    public WireFactory(Object... inputs) {
        super(inputs);
    }
}
