// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class GateProvider extends Provider {
    public GateProvider(Object... inputs) {
        super(inputs);
    }
}
