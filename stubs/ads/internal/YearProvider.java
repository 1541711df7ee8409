// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class YearProvider extends Provider {
    public YearProvider(Object... inputs) {
        super(inputs);
    }
}
