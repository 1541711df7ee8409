// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PipelineProvider extends Provider {
    public PipelineProvider(Object... inputs) {
        super(inputs);
    }
}
