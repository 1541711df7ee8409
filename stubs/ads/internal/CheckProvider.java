// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class CheckProvider extends Provider {
    public CheckProvider(Object... inputs) {
        super(inputs);
    }
}
