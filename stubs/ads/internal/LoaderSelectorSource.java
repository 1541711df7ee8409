// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LoaderSelectorSource extends Provider {
    public LoaderSelectorSource(Object... inputs) {
        super(inputs);
    }
}
