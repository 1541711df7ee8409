// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ExtraProvider extends Provider {
    public ExtraProvider(Object... inputs) {
        super(inputs);
    }
}
