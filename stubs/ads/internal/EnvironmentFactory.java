// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class EnvironmentFactory extends Provider {
    public EnvironmentFactory(Object... inputs) {
        super(inputs);
    }
}
