// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class DelegateProvider extends Provider {
    public DelegateProvider(Object... inputs) {
        super(inputs);
    }
}
