// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class QuadFactory extends Provider {
    public QuadFactory(Object... inputs) {
        super(inputs);
    }
}
