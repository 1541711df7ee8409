// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class NetworkProvider extends Provider {
    public NetworkProvider(Object... inputs) {
        super(inputs);
    }
}
