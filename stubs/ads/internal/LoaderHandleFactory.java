// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderHandleFactory extends Provider {
    public LoaderHandleFactory(Object... inputs) {
        super(inputs);
    }
}
