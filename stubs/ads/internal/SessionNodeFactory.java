// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SessionNodeFactory extends Provider {
    public SessionNodeFactory(Object... inputs) {
        super(inputs);
    }
}
