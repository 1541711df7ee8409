// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderProvider extends Provider {
    public LoaderProvider(Object... inputs) {
        super(inputs);
    }
}
