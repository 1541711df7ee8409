// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RequestServiceFactory extends Provider {
    public RequestServiceFactory(Object... inputs) {
        super(inputs);
    }
}
