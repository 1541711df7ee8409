// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WrapFactory extends Provider {
    public WrapFactory(Object... inputs) {
        super(inputs);
    }
}
