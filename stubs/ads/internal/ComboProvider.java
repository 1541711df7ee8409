// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ComboProvider extends Provider {
    public ComboProvider(Object... inputs) {
        super(inputs);
    }
}
