// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ExtendedFactory extends Provider {
    public ExtendedFactory(Object... inputs) {
        super(inputs);
    }
}
