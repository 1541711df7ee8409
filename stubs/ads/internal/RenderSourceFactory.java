// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RenderSourceFactory extends Provider {
    public RenderSourceFactory(Object... inputs) {
        super(inputs);
    }
}
