// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ConstProvider extends Provider {
    public ConstProvider(Object... inputs) {
        super(inputs);
    }
}
