// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RequestMapSource extends Provider {
    public RequestMapSource(Object... inputs) {
        super(inputs);
    }
}
