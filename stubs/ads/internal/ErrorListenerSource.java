// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ErrorListenerSource extends Provider {
    public ErrorListenerSource(Object... inputs) {
        super(inputs);
    }
}
