// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RequestBuilderSource extends Provider {
    public RequestBuilderSource(Object... inputs) {
        super(inputs);
    }
}
