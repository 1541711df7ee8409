// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ThrottleReaderFactory extends Provider {
    public ThrottleReaderFactory(Object... inputs) {
        super(inputs);
    }
}
