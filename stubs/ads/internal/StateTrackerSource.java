// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class StateTrackerSource extends Provider {
    public StateTrackerSource(Object... inputs) {
        super(inputs);
    }
}
