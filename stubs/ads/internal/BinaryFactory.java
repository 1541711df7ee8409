// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class BinaryFactory extends Provider {
    public BinaryFactory(Object... inputs) {
        super(inputs);
    }
}
