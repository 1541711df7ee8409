// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class DetailFactory extends Provider {
    public DetailFactory(Object... inputs) {
        super(inputs);
    }
}
