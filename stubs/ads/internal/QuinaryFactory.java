// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class QuinaryFactory extends Provider {
    public QuinaryFactory(Object... inputs) {
        super(inputs);
    }
}
