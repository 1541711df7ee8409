// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RequestProvider extends Provider {
    public RequestProvider(Object... inputs) {
        super(inputs);
    }
}
