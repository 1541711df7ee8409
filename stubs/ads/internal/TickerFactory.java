// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class TickerFactory extends Provider {
    public TickerFactory(Object... inputs) {
        super(inputs);
    }
}
