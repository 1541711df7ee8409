// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class KeyedProvider extends Provider {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}
