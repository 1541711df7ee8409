// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class NativeHandlerSource extends Provider {
    public NativeHandlerSource(Object... inputs) {
        super(inputs);
    }
}
