// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RecursiveInputFactory extends Provider {
    public RecursiveInputFactory(Object... inputs) {
        super(inputs);
    }
}
