// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ResultProvider extends Provider {
    public ResultProvider(Object... inputs) {
        super(inputs);
    }
}
