// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class WorkProvider extends Provider {
    public WorkProvider(Object... inputs) {
        super(inputs);
    }
}
