// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class LinkFactory extends Provider {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
