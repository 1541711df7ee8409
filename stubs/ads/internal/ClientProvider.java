// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ClientProvider extends Provider {
    public ClientProvider(Object... inputs) {
        super(inputs);
    }
}
