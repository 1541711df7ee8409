// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class JoinFactory extends Provider {
    public JoinFactory(Object... inputs) {
        super(inputs);
    }
}
