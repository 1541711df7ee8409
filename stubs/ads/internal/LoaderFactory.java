// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderFactory extends Provider {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
