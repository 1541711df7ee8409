// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PipelineMapFactory extends Provider {
    public PipelineMapFactory(Object... inputs) {
        super(inputs);
    }
}
