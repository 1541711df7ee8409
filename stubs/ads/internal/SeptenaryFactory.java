// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SeptenaryFactory extends Provider {
    public SeptenaryFactory(Object... inputs) {
        super(inputs);
    }
}
