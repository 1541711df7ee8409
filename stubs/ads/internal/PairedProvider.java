// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PairedProvider extends Provider {
    public PairedProvider(Object... inputs) {
        super(inputs);
    }
}
