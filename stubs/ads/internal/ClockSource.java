// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ClockSource extends Provider {
    public ClockSource(Object... inputs) {
        super(inputs);
    }
}
