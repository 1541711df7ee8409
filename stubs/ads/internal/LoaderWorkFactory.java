// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderWorkFactory extends Provider {
    public LoaderWorkFactory(Object... inputs) {
        super(inputs);
    }
}
