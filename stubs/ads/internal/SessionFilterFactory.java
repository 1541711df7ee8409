// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SessionFilterFactory extends Provider {
    public SessionFilterFactory(Object... inputs) {
        super(inputs);
    }
}
