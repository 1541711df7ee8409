// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RtbAdapterSource extends Provider {
    public RtbAdapterSource(Object... inputs) {
        super(inputs);
    }
}
