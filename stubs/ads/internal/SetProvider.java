// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SetProvider extends Provider {
    public SetProvider(Object... inputs) {
        super(inputs);
    }
}
