// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class PipelineSource extends Provider {
    public PipelineSource(Object... inputs) {
        super(inputs);
    }
}
