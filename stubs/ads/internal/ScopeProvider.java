// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ScopeProvider extends Provider {
    public ScopeProvider(Object... inputs) {
        super(inputs);
    }
}
