// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SenaryFactory extends Provider {
    public SenaryFactory(Object... inputs) {
        super(inputs);
    }
}
