// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RtbSignalSource extends Provider {
    public RtbSignalSource(Object... inputs) {
        super(inputs);
    }
}
