// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class QuintFactory extends Provider {
    public QuintFactory(Object... inputs) {
        super(inputs);
    }
}
