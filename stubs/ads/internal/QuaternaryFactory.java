// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class QuaternaryFactory extends Provider {
    public QuaternaryFactory(Object... inputs) {
        super(inputs);
    }
}
