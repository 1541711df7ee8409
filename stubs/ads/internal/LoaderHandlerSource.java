// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderHandlerSource extends Provider {
    public LoaderHandlerSource(Object... inputs) {
        super(inputs);
    }
}
