// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ClockFactory extends Provider {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
