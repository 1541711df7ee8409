// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PreloadHandlerSource extends Provider {
    public PreloadHandlerSource(Object... inputs) {
        super(inputs);
    }
}
