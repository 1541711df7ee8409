// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RenderStarterSource extends Provider {
    public RenderStarterSource(Object... inputs) {
        super(inputs);
    }
}
