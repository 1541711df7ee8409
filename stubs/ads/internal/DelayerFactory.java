// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class DelayerFactory extends Provider {
    public DelayerFactory(Object... inputs) {
        super(inputs);
    }
}
