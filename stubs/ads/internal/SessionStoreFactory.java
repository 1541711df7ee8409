// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SessionStoreFactory extends Provider {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }
}
