// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class IndexProvider extends Provider {
    public IndexProvider(Object... inputs) {
        super(inputs);
    }
}
