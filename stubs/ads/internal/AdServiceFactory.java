// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AdServiceFactory extends Provider {
    public AdServiceFactory(Object... inputs) {
        super(inputs);
    }
}
