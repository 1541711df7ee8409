// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TokenProvider extends Provider {
    public TokenProvider(Object... inputs) {
        super(inputs);
    }
}
