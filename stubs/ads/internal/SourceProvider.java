// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SourceProvider extends Provider {
    public SourceProvider(Object... inputs) {
        super(inputs);
    }
}
