// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class DispatchSource extends Provider {
    public DispatchSource(Object... inputs) {
        super(inputs);
    }
}
