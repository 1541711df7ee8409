// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class FilterProvider extends Provider {
    public FilterProvider(Object... inputs) {
        super(inputs);
    }
}
