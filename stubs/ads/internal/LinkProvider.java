// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LinkProvider extends Provider {
    public LinkProvider(Object... inputs) {
        super(inputs);
    }
}
