// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class OctonaryFactory extends Provider {
    public OctonaryFactory(Object... inputs) {
        super(inputs);
    }
}
