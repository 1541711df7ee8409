// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class UnitProvider extends Provider {
    public UnitProvider(Object... inputs) {
        super(inputs);
    }
}
