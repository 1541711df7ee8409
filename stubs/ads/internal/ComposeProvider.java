// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ComposeProvider extends Provider {
    public ComposeProvider(Object... inputs) {
        super(inputs);
    }
}
