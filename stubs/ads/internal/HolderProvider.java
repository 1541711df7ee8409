// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class HolderProvider extends Provider {
    public HolderProvider(Object... inputs) {
        super(inputs);
    }
}
